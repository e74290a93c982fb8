/*
 * Checks that IFWValidator reports a violated constraint as a BizException carrying that
 * constraint's message and lets a valid request pass.
 */
package com.syrorex.common.utils;

import com.syrorex.common.exception.BizException;
import lombok.Data;
import org.junit.jupiter.api.Test;

import javax.validation.constraints.NotBlank;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class IFWValidatorTest {

    @Data
    static class Request {
        /**
         * The whole message string, separators included, is expected back unchanged.
         */
        @NotBlank(message = "名称不能为空|Name cannot be empty|名前は空にできません")
        private String name;
    }

    @Test
    void violationBecomesBizExceptionWithItsMessage() {
        // A new Request has a null name, which NotBlank rejects.
        BizException e = assertThrows(BizException.class, () -> IFWValidator.validate(new Request()));
        assertEquals("名称不能为空|Name cannot be empty|名前は空にできません", e.getMessage());

        Request valid = new Request();
        valid.setName("a");
        assertDoesNotThrow(() -> IFWValidator.validate(valid));
    }
}

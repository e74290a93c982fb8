/*
 * Serializable wrapper around one list of UserInformationDTO entries.
 */
package com.syrorex.dbm.user.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class PageUserResponseDTO implements Serializable {

    /**
     * As the only field, it decides equality, which compares the lists element by element through
     * List.equals.
     */
    @ApiModelProperty(value = "用户列表")
    private List<UserInformationDTO> userListData;
}

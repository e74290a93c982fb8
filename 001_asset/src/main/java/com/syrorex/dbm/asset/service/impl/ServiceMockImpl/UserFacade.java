/*
 * Builds a fixed successful response holding three users with IDs 1, 2 and 3 that share one
 * employee name, ignoring the UserDTO it receives.
 */
package com.syrorex.dbm.asset.service.impl.ServiceMockImpl;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.dbm.user.dto.UserDTO;

import java.util.ArrayList;
import java.util.List;

public class UserFacade {

    private  BaseResponse<List<UserDTO>> queryListUserDTO(UserDTO userDTO){

        BaseResponse<List<UserDTO>> objectBaseResponse = new BaseResponse<>();

        ArrayList<UserDTO> userDTOS = new ArrayList<>();
        UserDTO userDTO1 = new UserDTO();
        userDTO1.setUserId("1");
        userDTO1.setEmployeeName("张三");

        UserDTO userDTO2 = new UserDTO();
        userDTO2.setUserId("2");
        userDTO2.setEmployeeName("张三");

        UserDTO userDTO3 = new UserDTO();
        userDTO3.setUserId("3");
        userDTO3.setEmployeeName("张三");

        userDTOS.add(userDTO1);
        userDTOS.add(userDTO2);
        userDTOS.add(userDTO3);
        // Only data and flag are set on the response; no return code or message is filled in.
        objectBaseResponse.setData(userDTOS);
        objectBaseResponse.setFlag(true);

        return objectBaseResponse;
    }

}

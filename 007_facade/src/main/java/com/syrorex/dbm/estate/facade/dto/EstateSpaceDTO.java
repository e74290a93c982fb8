/*
 * Holds one estate record: its category, project and name, the person in charge with phone and ID
 * card, audit fields and a space id.
 */
package com.syrorex.dbm.estate.facade.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class EstateSpaceDTO implements Serializable {
        private Long id;


        private String estateId;

        private Integer valid;

        private Integer estateCategory;


        private Integer projectId;


        private String estateName;


        private String chargeName;


        private String chargePhone;


        private String chargeIdCard;


        /**
         * Each audit timestamp pairs with an Integer user id in createBy or updateBy.
         */
        private Date createAt;


        private Integer createBy;


        private Date updateAt;


        private Integer updateBy;


        private Integer spaceId;

}

/*
 * Serializable bean holding only a space attachment's name and URL, with no ids; Lombok generates
 * its accessors.
 */
package com.syrorex.dbm.project.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ProjectSpaceAnnexQuDTO  implements Serializable {

    private String projectSpaceAnnexName;

    private String projectSpaceAnnexUrl;


}

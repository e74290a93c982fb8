/*
 * Serializable holder that ties a project certificate, given by its id and name, to one picture
 * URL, with Lombok generating the accessors.
 */
package com.syrorex.dbm.project.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class TbProjectCertPictureDTO implements Serializable {
    private String projectCertPictureId;
    private String projectCertName;
    private String projectCertId;
    private String pictureUrl;
}

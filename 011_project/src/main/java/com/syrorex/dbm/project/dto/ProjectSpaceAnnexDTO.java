/*
 * Serializable bean describing one project attachment by its own id, owning project id, display
 * name and URL, with Lombok-generated accessors.
 */
package com.syrorex.dbm.project.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
public class ProjectSpaceAnnexDTO implements Serializable {

    private  String projectAnnexId;

    private  String projectId;
    private  String projectAnnexName;
    private  String projectAnnexUrl;


}

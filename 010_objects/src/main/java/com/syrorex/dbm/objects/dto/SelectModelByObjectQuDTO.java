/*
 * Serializable holder for a list of model ids, with Lombok accessors and toString.
 */
package com.syrorex.dbm.objects.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SelectModelByObjectQuDTO implements Serializable {

    private List<String> modelId;

}

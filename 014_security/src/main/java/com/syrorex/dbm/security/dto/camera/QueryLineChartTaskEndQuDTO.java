/*
 * Declares an empty class with no fields, accessors or Serializable marker.
 */
package com.syrorex.dbm.security.dto.camera;

public class QueryLineChartTaskEndQuDTO {

}

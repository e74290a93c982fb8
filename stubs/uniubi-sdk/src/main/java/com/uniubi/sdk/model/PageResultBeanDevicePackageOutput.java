package com.uniubi.sdk.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the Uniubi SDK model (no registry serves it).
 */
@Data
@ToString
@EqualsAndHashCode
public class PageResultBeanDevicePackageOutput {

    private List<DevicePackageOutput> content;

    private Integer index;

    private Integer length;

    private Long total;
}

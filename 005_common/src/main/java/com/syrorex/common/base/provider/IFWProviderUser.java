/*
 * A serializable holder of a signed-in user's ids (tenant, project, estate, merchant or residence)
 * together with the user type.
 */
package com.syrorex.common.base.provider;

import lombok.Data;

import java.io.Serializable;

/**
 * The signed-in mini-app user and the estate identity it acts under.
 */
@Data
public class IFWProviderUser implements Serializable {

    /**
     * A fixed version number, so serialized copies stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private String userId;

    private String phone;

    private String tenantId;

    private String projectId;

    private String estateId;

    private String estateCategory;

    private String estateMerchantOrResidenceId;

    private String merchantId;

    private String residenceId;

    private String userType;
}

package com.syrorex.dbm.provider.dto.merchant;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * Kept in Redis per estate and phone: the session token last issued for them.
 */
@Data
@ToString
public class ProviderPhoneEstateRedisDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String token;
}

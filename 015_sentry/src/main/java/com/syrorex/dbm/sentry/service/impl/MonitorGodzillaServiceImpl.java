/*
 * Adds, updates, deletes and lists the threshold trigger rules of data points. The rules live at
 * Godzilla, one path per operation. Each call sets the tenant on the request from the user before
 * posting it.
 */
package com.syrorex.dbm.sentry.service.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.dbm.asset.dto.godzilla.AddMaxAndMinDTO;
import com.syrorex.dbm.asset.dto.godzilla.DeleteMaxAndMinDTO;
import com.syrorex.dbm.asset.dto.godzilla.QueryMaxAndMinDTO;
import com.syrorex.dbm.asset.dto.godzilla.QueryMaxAndMinQuDTO;
import com.syrorex.dbm.asset.dto.godzilla.UpdateMaxAndMinDTO;
import com.syrorex.dbm.sentry.domain.GodzillaRepository;
import com.syrorex.dbm.sentry.service.MonitorGodzillaService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 哥斯拉阈值: the data points' threshold trigger rules, kept at Godzilla.
 */
@Service("MonitorGodzillaServiceImpl")
public class MonitorGodzillaServiceImpl extends BaseServiceImpl implements MonitorGodzillaService {

    @Resource(name = "GodzillaRepository")
    private GodzillaRepository godzillaRepository;

    @Override
    public BaseResponse addMaxAndMin(AddMaxAndMinDTO dto, IFWUser user) {
        // The tenant is set on the request itself, so it is included in the body sent to Godzilla.
        return run(() -> godzillaRepository.post("/datapoint/trigger/rule/add", tenant(dto, user), Object.class));
    }

    @Override
    public BaseResponse updateMaxAndMin(UpdateMaxAndMinDTO dto, IFWUser user) {
        return run(() -> godzillaRepository.post("/datapoint/trigger/rule/update", tenant(dto, user), Object.class));
    }

    @Override
    public BaseResponse deleteMaxAndMin(DeleteMaxAndMinDTO dto, IFWUser user) {
        return run(() -> godzillaRepository.post("/datapoint/trigger/rule/delete", tenant(dto, user), Object.class));
    }

    @Override
    public BaseResponse<List<QueryMaxAndMinDTO>> queryMaxAndMin(QueryMaxAndMinQuDTO dto, IFWUser user) {
        // The anonymous TypeReference keeps the List element type, so the data arrives as a list
        // of QueryMaxAndMinDTO rather than of maps; no rules give null or an empty list, as
        // Godzilla sends.
        return ok(() -> godzillaRepository.post("/datapoint/trigger/rule/list", tenant(dto, user),
                new TypeReference<List<QueryMaxAndMinDTO>>() {
                }));
    }
}

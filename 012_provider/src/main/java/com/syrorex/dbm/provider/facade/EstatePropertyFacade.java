package com.syrorex.dbm.provider.facade;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.dbm.provider.dto.announcement.DeleteAnnouncementDTO;
import com.syrorex.dbm.provider.dto.announcement.EnableOrDeactivateDTO;
import com.syrorex.dbm.provider.dto.announcement.InsertAnnouncementDTO;
import com.syrorex.dbm.provider.dto.announcement.InsertPropertyPraiseQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryAnnouncementListDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryAnnouncementListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseInfoDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseListDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxAnnouncementInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxAnnouncementListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseInfoDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraisePageDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraisePageQuDTO;
import com.syrorex.dbm.provider.dto.announcement.UpdateAnnouncementDTO;

/**
 * @Description (物业服务接口)
 */
public interface EstatePropertyFacade {
    /**
     * @Description (新增物业公告)
     */
    BaseResponse insertMerchant(InsertAnnouncementDTO insertAnnouncementDTO);

    /**
     * @Description (修改物业公告)
     */
    BaseResponse updateAnnouncement(UpdateAnnouncementDTO updateAnnouncementDTO);

    /**
     * @Description (停用/启用)
     */
    BaseResponse enableOrDeactivate(EnableOrDeactivateDTO enableOrDeactivateDTO);

    /**
     * @Description (查询物业公告列表)
     */
    BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>> queryAnnouncementList(QueryAnnouncementListQuDTO queryAnnouncementListQuDTO);

    /**
     * @Description (删除物业公告)
     */
    BaseResponse deleteAnnouncement(DeleteAnnouncementDTO deleteAnnouncementDTO);

    /**
     * @Description (查询物业点赞列表)
     */
    BaseResponse<IFWPageInfo<QueryPraiseListDTO>> queryPraiseList(QueryPraiseListQuDTO queryPraiseListQuDTO);

    /**
     * @Description (查询物业点赞详情)
     */
    BaseResponse<QueryPraiseInfoDTO> queryPraiseInfo(QueryPraiseInfoQuDTO queryPraiseInfoQuDTO);

    /**
     * @Description (微信小程序分页查询物业公告)
     */
    BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>> queryWxAnnouncementList(QueryWxAnnouncementListQuDTO queryWxAnnouncementListQuDTO);

    /**
     * @Description (微信小程序查询物业公告详情)
     */
    BaseResponse<QueryAnnouncementListDTO> queryWxAnnouncementInfo(QueryWxAnnouncementInfoQuDTO queryWxAnnouncementInfoQuDTO);

    /**
     * @Description (新增物业点赞)
     */
    BaseResponse insertPropertyPraise(InsertPropertyPraiseQuDTO insertPropertyPraiseQuDTO);

    /**
     * @Description (微信小程序分页查询物业点赞)
     */
    BaseResponse<IFWPageInfo<QueryWxPropertyPraisePageDTO>> queryWxPropertyPraisePage(QueryWxPropertyPraisePageQuDTO queryWxPropertyPraisePageQuDTO);

    /**
     * @Description (微信小程序查询物业点赞详情)
     */
    BaseResponse<QueryWxPropertyPraiseInfoDTO> queryWxPropertyPraiseInfo(QueryWxPropertyPraiseInfoQuDTO queryWxPropertyPraiseInfoQuDTO);
}

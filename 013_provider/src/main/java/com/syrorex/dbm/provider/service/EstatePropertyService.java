/*
 * Declares announcement and praise operations in two groups. The management calls take an IFWUser:
 * insert, update, enable or deactivate, list and delete announcements, plus list and view praise.
 * The Wx-prefixed announcement reads and the praise submission and reads take an IFWProviderUser.
 * Paged results come back as IFWPageInfo inside BaseResponse.
 */
package com.syrorex.dbm.provider.service;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWPageInfo;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.announcement.DeleteAnnouncementDTO;
import com.syrorex.dbm.provider.dto.announcement.EnableOrDeactivateDTO;
import com.syrorex.dbm.provider.dto.announcement.InsertAnnouncementDTO;
import com.syrorex.dbm.provider.dto.announcement.InsertPropertyPraiseBasisQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryAnnouncementListDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryAnnouncementListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseInfoDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseListDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryPraiseListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxAnnouncementInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxAnnouncementListQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseBasisPageQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseInfoDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraiseInfoQuDTO;
import com.syrorex.dbm.provider.dto.announcement.QueryWxPropertyPraisePageDTO;
import com.syrorex.dbm.provider.dto.announcement.UpdateAnnouncementDTO;

public interface EstatePropertyService {
    BaseResponse insertAnnouncement(InsertAnnouncementDTO insertAnnouncementDTO,IFWUser ifwUser);

    BaseResponse updateAnnouncement(UpdateAnnouncementDTO updateAnnouncementDTO, IFWUser ifwUser);

    /**
     * Enable and deactivate share this one method, so the DTO must say which of the two to apply.
     */
    BaseResponse enableOrDeactivate(EnableOrDeactivateDTO enableOrDeactivateDTO, IFWUser ifwUser);

    BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>> queryAnnouncementList(QueryAnnouncementListQuDTO queryAnnouncementListQuDTO, IFWUser ifwUser);

    BaseResponse deleteAnnouncement(DeleteAnnouncementDTO deleteAnnouncementDTO, IFWUser ifwUser);

    BaseResponse<IFWPageInfo<QueryPraiseListDTO>> queryPraiseList(QueryPraiseListQuDTO queryPraiseListQuDTO, IFWUser ifwUser);

    BaseResponse<QueryPraiseInfoDTO> queryPraiseInfo(QueryPraiseInfoQuDTO queryPraiseInfoQuDTO, IFWUser ifwUser);

    /**
     * Returns the same QueryAnnouncementListDTO rows as the management list, paged. It is queried
     * with a Wx DTO and a provider user instead.
     */
    BaseResponse<IFWPageInfo<QueryAnnouncementListDTO>> queryWxAnnouncementList(QueryWxAnnouncementListQuDTO queryWxAnnouncementListQuDTO, IFWProviderUser ifwUser);

    /**
     * Returns a single QueryAnnouncementListDTO, so the detail view reuses the list row type.
     */
    BaseResponse<QueryAnnouncementListDTO> queryWxAnnouncementInfo(QueryWxAnnouncementInfoQuDTO queryWxAnnouncementInfoQuDTO, IFWProviderUser ifwUser);

    /**
     * Praise is submitted here through a provider user. Management reads it back through
     * queryPraiseList and queryPraiseInfo with an IFWUser.
     */
    BaseResponse insertPropertyPraise(InsertPropertyPraiseBasisQuDTO insertPropertyPraiseBasisQuDTO, IFWProviderUser ifwUser);

    /**
     * The user parameter is named ifwProviderTenantUser here, but it has the same IFWProviderUser
     * type as its neighbours.
     */
    BaseResponse<IFWPageInfo<QueryWxPropertyPraisePageDTO>> queryWxPropertyPraisePage(QueryWxPropertyPraiseBasisPageQuDTO queryWxPropertyPraiseBasisPageQuDTO, IFWProviderUser ifwProviderTenantUser);

    BaseResponse<QueryWxPropertyPraiseInfoDTO> queryWxPropertyPraiseInfo(QueryWxPropertyPraiseInfoQuDTO queryWxPropertyPraiseInfoQuDTO, IFWProviderUser ifwUser);
}

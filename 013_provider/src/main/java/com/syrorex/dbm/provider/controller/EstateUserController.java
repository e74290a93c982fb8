/*
 * Serves provider-side lookups of estate names and user ids, identity switching, and the
 * mini-program QR code under dbm/provider/user, all through EstateUserService. Most handlers log
 * the input, delegate, log the BaseResponse and return it with HTTP 200. The QR export works
 * differently: it fetches image bytes from the service and streams them straight into the servlet
 * response as a JPEG attachment, so the client gets a file instead of JSON. The identity and QR
 * handlers accept IFWProviderUser, while the name and id lookups accept the general IFWUser.
 */
package com.syrorex.dbm.provider.controller;

import com.syrorex.common.base.BaseResponse;
import com.syrorex.common.base.IFWUser;
import com.syrorex.common.base.provider.IFWProviderUser;
import com.syrorex.dbm.provider.dto.estate.ChangeIdentityDTO;
import com.syrorex.dbm.provider.dto.user.GetQRCodeQuDTO;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginDTO;
import com.syrorex.dbm.provider.dto.user.ProviderAppletLoginQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateNameByUserIdBasisQuDTO;
import com.syrorex.dbm.provider.dto.user.QueryEstateNameByUserIdDTO;
import com.syrorex.dbm.provider.dto.user.SelectEstateNameDTO;
import com.syrorex.dbm.provider.dto.user.SelectEstateNameQuDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdDTO;
import com.syrorex.dbm.provider.dto.user.SelectUserIdQuDTO;
import com.syrorex.dbm.provider.service.EstateUserService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("dbm/provider/user")
@Api(tags = "provider-查询人员信息接口", value = "EstateUserController")
public class EstateUserController {
    private static final Logger log = LoggerFactory.getLogger(EstateUserController.class);

    /**
     * Bound by bean name; EstateUserLoginController binds the same name.
     */
    @Resource(name = "EstateUserServiceImpl")
    private EstateUserService estateUserService;

    @ApiOperation(value = "userId、estateId查询不动产名字", notes = "张三")
    @PostMapping("/query/name")
    public ResponseEntity<BaseResponse<List<QueryEstateNameByUserIdDTO>>> queryEstateNameByUserId(@Valid @RequestBody QueryEstateNameByUserIdBasisQuDTO upInsertProject, IFWUser user) {
        log.info("接口 estateUserService 接受参数:{}", upInsertProject);
        BaseResponse<List<QueryEstateNameByUserIdDTO>> response = estateUserService.queryEstateNameByUserId(upInsertProject,user);
        log.info("接口 queryEstateNameByUserId 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "不动产名称模糊搜索", notes = "张三")
    @PostMapping("/select/estate/name")
    public ResponseEntity<BaseResponse<List<SelectEstateNameDTO>>> selectEstateName(@Valid @RequestBody SelectEstateNameQuDTO upInsertProject, IFWUser user) {
        log.info("接口 selectEstateName 接受参数:{}", upInsertProject);
        BaseResponse<List<SelectEstateNameDTO>> response = estateUserService.selectEstateName(upInsertProject,user);
        log.info("接口 selectEstateName 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "手机搜索userId", notes = "张三")
    @PostMapping("/select/user")
    public ResponseEntity<BaseResponse<List<SelectUserIdDTO>>> selectUserId(@Valid @RequestBody SelectUserIdQuDTO upInsertProject, IFWUser user) {
        log.info("接口 selectUserId 接受参数:{}", upInsertProject);
        BaseResponse<List<SelectUserIdDTO>> response = estateUserService.selectUserId(upInsertProject,user);
        log.info("接口 selectUserId 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "provider-切换身份", notes = "张三")
    @PostMapping("/change/identity")
    public ResponseEntity<BaseResponse> changeIdentity(@Valid @RequestBody ChangeIdentityDTO query, IFWProviderUser user) {
        log.info("接口 /dbm/provider/change/identity 接受参数:{}", user);
       BaseResponse response =  estateUserService.changeIdentity(query,user);
        log.info("接口 /dbm/provider/change/identity 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }

    @ApiOperation(value = "provider小程序二维码", notes = "李四")
    @PostMapping("/applet/code/export")
    public ResponseEntity<BaseResponse<String>> export(@Valid @RequestBody GetQRCodeQuDTO getQRCodeQuDTO, HttpServletResponse response, IFWProviderUser user) {
        log.info("接口 /dbm/provider/user/qrcode/export 接受参数:{}", getQRCodeQuDTO);
        BaseResponse<byte[]> result = estateUserService.export(getQRCodeQuDTO);
        // The payload is the whole image and is written in one call below.
        byte[] bytes = result.getData();
        // The content type has to be set before the stream is obtained and written, because
        // headers cannot change once the body starts committing.
        response.setContentType("image/jpeg");
        OutputStream os = null;

        try {
            // Exposing Content-Disposition lets scripts on another origin read the attachment
            // header. The wildcard Allow-Origin lets any origin fetch the image.
            response.setHeader("Access-Control-Expose-Headers", "Content-Disposition");
            // URLEncoder.encode with utf-8 keeps the header value ASCII-safe. It can throw
            // UnsupportedEncodingException, an IOException, which is one reason this code sits
            // inside the try.
            response.setHeader("Content-Disposition","attachment;filename=" + URLEncoder.encode("fileName", "utf-8"));
            response.setHeader("Access-Control-Allow-Origin", "*");
            os = response.getOutputStream();
            os.write(bytes);
            os.flush();
            os.close();
        } catch (IOException e) {
            log.error("接口 /dbm/provider/user/qrcode/export 写出二维码失败", e);
            throw new UncheckedIOException(e);
        }

        // By this point the bytes are already in the servlet response, and that is what the client
        // receives.
        return null;
    }

    @ApiOperation(value = "provider小程序码-身份查询", notes = "李四")
    @PostMapping("/applet/query/identity")
    public ResponseEntity<BaseResponse<ProviderAppletLoginDTO>> providerLogin(@Valid @RequestBody ProviderAppletLoginQuDTO login, IFWProviderUser user) {
        log.info("接口 /dbm/provider/user/applet/query/identity 接受参数:{}", login);
        // Only the login body goes to the service; the provider user parameter is accepted but not
        // forwarded.
        BaseResponse<ProviderAppletLoginDTO> response = estateUserService.providerAppletLogin(login);
        log.info("接口 /dbm/provider/user/applet/query/identity 返回参数:{}", response);
        return ResponseEntity.ok(response);
    }
}

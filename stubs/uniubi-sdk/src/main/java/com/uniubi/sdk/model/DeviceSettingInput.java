package com.uniubi.sdk.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the Uniubi SDK model (no registry serves it).
 */
@Data
@ToString
@EqualsAndHashCode
public class DeviceSettingInput {

    private String appId;

    private String bigScrUrl;

    private Integer cardEnable;

    private Integer cardFaceEnable;

    private Integer cardFaceHardware;

    private Integer cardFaceIntf;

    private Integer cardFaceScore;

    private Integer cardHardware;

    private Integer cardIntf;

    private Integer comRecDistModeType;

    private Integer comRecRank;

    private Integer comRecTimeWindow;

    private Integer comRelayTime;

    private String deviceKey;

    private Integer faceDetectionType;

    private Integer faceEnable;

    private Integer faceScore;

    private Integer idCardFaceEnable;

    private Integer idCardFaceHardware;

    private Integer idCardFaceIntf;

    private Integer idCardFaceScore;

    private Boolean isShowDeviceKey;

    private Boolean isShowIp;

    private Boolean isShowPersonCount;

    private String recFailComModeContent;

    private Integer recFailComModeType;

    private String recFailDisplayTextContent;

    private Integer recFailDisplayTextType;

    private Integer recFailEnable;

    private Integer recFailRelayType;

    private Integer recFailTimesThreshold;

    private String recFailTtsModeContent;

    private Integer recFailTtsModeType;

    private String recFailWiegandContent;

    private Integer recFailWiegandType;

    private String recNoPerComModeContent;

    private Integer recNoPerComModeType;

    private String recNoPerDisplayText1Content;

    private Integer recNoPerDisplayText1Type;

    private String recNoPerDisplayText2Content;

    private Integer recNoPerDisplayText2Type;

    private Integer recNoPerRelayType;

    private String recNoPerTtsModeContent;

    private Integer recNoPerTtsModeType;

    private String recNoPerWiegandContent;

    private Integer recNoPerWiegandType;

    private String recSucComModeContent;

    private Integer recSucComModeType;

    private String recSucDisplayText1Content;

    private Integer recSucDisplayText1Type;

    private String recSucDisplayText2Content;

    private Integer recSucDisplayText2Type;

    private Integer recSucRelayType;

    private String recSucTtsModeContent;

    private Integer recSucTtsModeType;

    private String recSucWiegandContent;

    private Integer recSucWiegandType;

    private String scrDisableUrl;

    private String scrDisplayText1Content;

    private Integer scrDisplayText1Type;

    private String scrDisplayText2Content;

    private Integer scrDisplayText2Type;

    private String scrImage1Url;

    private String scrImage2Url;

    private Integer scrOrntType;
}

package com.syrorex.dbm.provider.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {

    /**
     * @Description: 除法计算
     * @Param: [numerator, denominator, scale, roundingMode]
     * @return: java.math.BigDecimal
     */
    public static BigDecimal divide(String numerator, String denominator , int scale , RoundingMode roundingMode) {
        // Non-numeric text throws NumberFormatException; a zero denominator throws
        // ArithmeticException.
        BigDecimal a = new BigDecimal(numerator);
        BigDecimal b = new BigDecimal(denominator);
        return a.divide(b , scale, roundingMode);
    }

    /**
     * @Description:
     * @Param: [numerator（分子）, denominator（分母）, scale（精度保留几位小数）, roundingMode（精度算法）]
     * @return: java.math.BigDecimal
     */
    public static BigDecimal divide(Object numerator, Object denominator, int scale, RoundingMode roundingMode){
        // Any zero value counts as zero here, whatever its scale; "0.0" also returns zero.
        if (numerator == null || denominator == null || new BigDecimal(denominator.toString()).signum() == 0) {
            return new BigDecimal(0);
        }else {
            BigDecimal a = new BigDecimal(numerator.toString());
            BigDecimal b = new BigDecimal(denominator.toString());
            return a.divide(b, scale , roundingMode);
        }


    }

    /**
     * @Description:除法并转换为百分比
     * @Param: [numerator（分子）, denominator（分母）, percentScale（百分比保留几位小数）, roundingMode（精度算法）]
     * @return: java.math.BigDecimal
     */
    public static BigDecimal divideGetPercent(Object numerator, Object denominator, int percentScale, RoundingMode roundingMode){
        // Two extra digits survive the multiplication, e.g. 1/3 with percentScale 1 and HALF_UP
        // gives 0.333, then 33.300.
        return MathUtils.divide(numerator, denominator, percentScale + 2 , roundingMode)
                .multiply(new BigDecimal(100));
    }


    /**
     * @Description:将分钟转换为小时
     * @Param: [minute, scale]
     * @return: java.math.BigDecimal
     */
    public static BigDecimal minuteToHour(BigDecimal minute, int scale) {
        if (minute == null){
            return null;
        }else {
            BigDecimal hourDivisor = new BigDecimal(60);
            // Whole hours plus the remainder as a fraction, e.g. 150 minutes at scale 2 gives 2 +
            // 0.50 = 2.50.
            BigDecimal[] bigDecimals = minute.divideAndRemainder(hourDivisor);
            BigDecimal resultHour = bigDecimals[0];
            BigDecimal resultMinute = bigDecimals[1].divide(hourDivisor, scale, RoundingMode.HALF_UP);
            return resultHour.add(resultMinute);
        }
    }


}

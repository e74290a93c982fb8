/*
 * Base class for Swagger 2 setup that builds one documentation group per tab. buildTab titles the
 * group with the tab name and keeps only handlers whose declaring class name contains "Controller"
 * and whose @ApiOperation shares at least one tag with the wanted tags; handlers lacking
 * @ApiOperation are left out.
 */
package com.syrorex.dbm.common.config;

import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import springfox.documentation.RequestHandler;
import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

/**
 * @Description: SwaggerTab配置基础类
 */

public class SwaggerTabBasicConfig {

    protected Docket buildTab(String tabName, String ... tags){
        return new Docket(DocumentationType.SWAGGER_2)
                .groupName(tabName)
                .apiInfo(new ApiInfoBuilder().title(tabName).build())
                .select()
                .apis(input -> input.declaringClass().getSimpleName().contains("Controller"))
                .apis(input -> {
                    ApiOperation apiOperation = input.findAnnotation(ApiOperation.class).orNull();
                    if (apiOperation != null) {
                        List<String> tagList = transferArrayToList(apiOperation.tags());
                        List<String> tagWantList = transferArrayToList(tags);
                        // retainAll shrinks tagList to the intersection; e.g. tags [a,b] against
                        // wanted [b,c] leave [b], so the handler is kept.
                        tagList.retainAll(tagWantList);
                        if (tagList.size() > 0) {
                            return true;
                        }
                    }
                    return false;
                })
                .paths(PathSelectors.any())
                .build();
    }

    /**
     * Returns a new growable ArrayList; that copy is what retainAll in buildTab changes, leaving
     * the given arrays untouched.
     */
    protected static <E> List<E> transferArrayToList(E[] array){
        List<E> transferedList = new ArrayList<>();
        Arrays.stream(array).forEach(arr -> {
            transferedList.add(arr);
        });
        return transferedList;
    }
}

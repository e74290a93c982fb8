/*
 * Starts a minimal servlet context with MVC, Jackson, validation and BizExceptionHandler, plus two
 * endpoints that take the same validated Query, one as a JSON body and one bound from request
 * parameters. MockMvc sends an empty projectId to each endpoint and a filled one to the body
 * endpoint. Each failure must come back as a normal 200 answer carrying the constraint's message.
 */
package com.syrorex.common.web;

import com.syrorex.common.base.BaseResponse;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.http.HttpMessageConvertersAutoConfiguration;
import org.springframework.boot.autoconfigure.jackson.JacksonAutoConfiguration;
import org.springframework.boot.autoconfigure.validation.ValidationAutoConfiguration;
import org.springframework.boot.autoconfigure.web.servlet.WebMvcAutoConfiguration;
import org.springframework.boot.test.context.runner.WebApplicationContextRunner;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

/**
 * A request that fails its @Valid check, as a JSON body or as bound request parameters, is answered
 * like a refusal: HTTP 200, flag false, SYS_ERROR's code and the constraint's message.
 */
class ValidationAnswerTest {

    /**
     * The same constant feeds the annotation and the expected retMsg, so the handler must pass the
     * message through unchanged.
     */
    static final String MESSAGE = "项目Id不能为空|PROJECT ID CANNOT NULL|項目Idは空欄にできません";

    /**
     * Public, with plain getters and setters, so Jackson and parameter binding can both read and
     * write projectId.
     */
    public static class Query {
        @NotBlank(message = MESSAGE)
        private String projectId;

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }
    }

    /**
     * Registered as user configuration instead of being scanned; static nested, so it needs no
     * outer instance.
     */
    @RestController
    static class Endpoints {
        @PostMapping("/body")
        BaseResponse<Object> body(@Valid @RequestBody Query query) {
            // The valid-body check expects flag true from this fresh BaseResponse, so a new
            // BaseResponse must default its flag to true.
            return new BaseResponse<>();
        }

        @PostMapping("/form")
        BaseResponse<Object> form(@Valid Query query) {
            return new BaseResponse<>();
        }
    }

    @Test
    void invalidBodyAndInvalidParametersAnswerTheFieldsMessage() {
        new WebApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(WebMvcAutoConfiguration.class, HttpMessageConvertersAutoConfiguration.class,
                        JacksonAutoConfiguration.class, ValidationAutoConfiguration.class, BizExceptionHandler.class))
                .withUserConfiguration(Endpoints.class)
                .run(context -> {
                    MockMvc mvc = MockMvcBuilders.webAppContextSetup(context).build();
                    // An empty string violates NotBlank. The answer is still HTTP 200, with "500"
                    // expected as SYS_ERROR's code.
                    mvc.perform(post("/body").contentType(MediaType.APPLICATION_JSON).content("{\"projectId\":\"\"}"))
                            .andExpect(status().isOk()).andExpect(jsonPath("$.flag").value(false))
                            .andExpect(jsonPath("$.retCode").value("500")).andExpect(jsonPath("$.retMsg").value(MESSAGE));
                    // Parameter binding must give the same answer as the body case; the code is
                    // not checked again here.
                    mvc.perform(post("/form").param("projectId", ""))
                            .andExpect(status().isOk()).andExpect(jsonPath("$.flag").value(false))
                            .andExpect(jsonPath("$.retMsg").value(MESSAGE));
                    // A valid body reaches the endpoint, which shows the handler changes only
                    // failing requests.
                    mvc.perform(post("/body").contentType(MediaType.APPLICATION_JSON).content("{\"projectId\":\"p1\"}"))
                            .andExpect(status().isOk()).andExpect(jsonPath("$.flag").value(true));
                });
    }
}

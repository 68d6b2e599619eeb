// Stand-in for the Kuaishou sign-in SDK (com.kwai.auth), which no registry serves: a successful sign-in answer.
package com.kwai.auth.common;

public class InternalResponse {
    private final String code;
    private final String state;

    public InternalResponse(String code, String state) {
        this.code = code;
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}

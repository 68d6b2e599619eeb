// Stand-in for the Kuaishou sign-in SDK (com.kwai.auth), which no registry serves: the sign-in request and its builder.
// Only the state travels back with the answer; the other settings choose how the real app asks the user.
package com.kwai.auth.login.kwailogin;

public class KwaiAuthRequest {
    private final String state;

    private KwaiAuthRequest(Builder b) {
        state = b.state;
    }

    public String getState() {
        return state;
    }

    public static class Builder {
        private String state;

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setAuthMode(String authMode) {
            return this;
        }

        public Builder setLoginType(int loginType) {
            return this;
        }

        public Builder setPlatformArray(String[] platformArray) {
            return this;
        }

        public KwaiAuthRequest build() {
            return new KwaiAuthRequest(this);
        }
    }
}

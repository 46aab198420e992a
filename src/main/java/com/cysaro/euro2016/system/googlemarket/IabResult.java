package com.cysaro.euro2016.system.googlemarket;

public class IabResult {
    final int response;
    final String message;

    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    /**
     * Only a response code of exactly 0 counts as success; every other code, negative ones
     * included, is a failure.
     */
    public boolean isSuccess() {
        return response == 0;
    }
}

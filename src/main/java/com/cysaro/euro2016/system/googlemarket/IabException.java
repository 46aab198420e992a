package com.cysaro.euro2016.system.googlemarket;

public class IabException extends Exception {
    /**
     * Holds the same code and message as an IabResult.
     */
    final IabResult result;

    public IabException(int response, String message) {
        super(message);
        this.result = new IabResult(response, message);
    }

    public IabResult getResult() {
        return result;
    }
}

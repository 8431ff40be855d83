// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.DXRiskErrorException).
package com.dx.mobile.risk;

public class DXRiskErrorException extends RuntimeException {

    public DXRiskErrorException(String message) {
        super(message);
    }

    public DXRiskErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}

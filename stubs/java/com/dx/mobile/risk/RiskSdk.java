// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.RiskSdk).
package com.dx.mobile.risk;

import android.content.pm.PackageInfo;

import com.dx.mobile.risk.app.RiskApp;

import java.util.Collection;

public abstract class RiskSdk {

    public abstract RiskApp getRiskApp(String businessId);

    public abstract void setAllowPrivacyList(long securityLevel) throws DXRiskErrorException;

    public abstract void updateAppList(Collection<PackageInfo> packageInfo) throws DXRiskErrorException;
}

// Stand-in for the DingXiang risk SDK (com.dx.mobile.risk.app.AppRecord): an installed app the SDK noted.
package com.dx.mobile.risk.app;

final class AppRecord {
}

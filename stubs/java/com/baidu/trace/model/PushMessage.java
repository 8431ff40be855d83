// Stand-in for the Baidu Trace SDK (com.baidu.trace.model.PushMessage): a message the trace service pushes.
package com.baidu.trace.model;

public class PushMessage {
}

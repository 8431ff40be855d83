// Stand-in for the Flutter engine (io.flutter.plugin.common.BinaryMessenger). No messages are encoded
// here: a channel's handler is kept by the channel's name.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);
}

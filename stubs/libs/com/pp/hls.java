// Stand-in for com.pp.hls, the native P2P/HLS playback proxy (a native library, not served by the registry): load
// answers the local port that the proxy would serve on; no proxy is started here, so nothing is proxied and a
// player that asks that port gets no answer.
package com.pp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

public class hls {

    /**
     * Would start the proxy with its licence key, package, version, storage paths, p2p_config and
     * flag; answers a free local port, or 0 when none can be had.
     */
    public int load(String key, String packageName, String version, String storagePath, String cachePath,
                    String p2pConfig, String flag) {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        } catch (IOException e) {
            return 0;
        }
    }
}

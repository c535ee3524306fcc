/*
 * Plain value object for one network; WifiAdapter builds it with the two-argument constructor and
 * reads ssid and connected to label and colour its rows.
 */
package polis.app.volumcontrol.wifi;

/**
 * Data holder for one network. The two-argument constructor sets only networkId and ssid;
 * signalLevel, connectPosition and disconnectPosition stay 0 until their setters are called.
 */
public class WifiNetwork {
    private int networkId;
    private String ssid;
    private int signalLevel;
    private int connectPosition;
    private int disconnectPosition;
    /**
     * Public and read directly by WifiAdapter; nothing in this class sets it, so it stays false
     * unless outside code writes it.
     */
    public boolean connected = false;

    /**
     * Leaves ssid null and every int field 0 until the setters run.
     */
    public WifiNetwork() {}

    /**
     * Package-private, so only classes in the wifi package can call it.
     */
    WifiNetwork(int networkId, String ssid) {
        this.networkId = networkId;
        this.ssid = ssid;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public void setSignalLevel(int signalLevel) {
        this.signalLevel = signalLevel;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getConnectPosition() {
        return connectPosition;
    }

    public void setConnectPosition(int connectPosition) {
        this.connectPosition = connectPosition;
    }

    public int getDisconnectPosition() {
       return disconnectPosition;
    }

    public void setDisconnectPosition(int disconnectPosition) {
        this.disconnectPosition = disconnectPosition;
    }

    public int getNetworkId() {
        return networkId;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public String getSsid() {
        return ssid;
    }
}

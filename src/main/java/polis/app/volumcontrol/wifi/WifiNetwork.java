package polis.app.volumcontrol.wifi;

/**
 * Data holder for one network. The two-argument constructor sets only networkId and ssid;
 * signalLevel, frequency and priority stay 0 until their setters are called.
 */
public class WifiNetwork {
    private int networkId;
    private String ssid;
    private int signalLevel;
    private int frequency;
    private int priority;
    /**
     * Starts false; the adapter reads it to decide whether to highlight the row.
     */
    public boolean connected = false;

    public WifiNetwork() {}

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

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getPriority() {
       return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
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

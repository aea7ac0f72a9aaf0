package net.jaltemex.aiyoumamanager.model;

/**
 * Reply of the sign-state check: info holds the server time and the texts for the sign photo.
 */
public class SignEntity {
    private String[] info;

    public String[] getInfo() {
        return info;
    }
}

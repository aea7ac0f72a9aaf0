/*
 * Holds the decoded reply of the photographer workbench and profile calls as read-only data: a
 * status code and message, the profile block and the share block. Nothing in the class assigns a
 * field, so every field has only a getter, and a block the reply lacks stays null. Callers must
 * therefore check a block before reading its nested values. Counts such as orders, works and
 * followers are kept as strings, so any arithmetic or number formatting needs the caller to parse
 * them first.
 */
package net.jaltemex.aiyoumamanager.model;

/**
 * Reply of the photographer workbench and profile endpoints: the profile block and the share texts.
 */
public class CameramanWorkbenchBean {
    /**
     * An int, so it reads 0 when nothing set it, and a missing code cannot be told apart from a
     * sent 0.
     */
    private int code;
    private String message;
    private Camermessage camermessage;
    private Sharemessage sharemessage;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Camermessage getCamermessage() {
        return camermessage;
    }

    public Sharemessage getSharemessage() {
        return sharemessage;
    }

    /**
     * Every field of the profile is text, including ison and the three counts, so "0" and an empty
     * or null value are different cases for the caller.
     */
    public static class Camermessage {
        private String id;
        private String nickname;
        private String avatar;
        private String bgpic;
        private String countorders;
        private String countworks;
        private String followers;
        private String ison;
        private String honor;
        private String resume;
        private String summary;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBgpic() {
            return bgpic;
        }

        public String getCountorders() {
            return countorders;
        }

        public String getCountworks() {
            return countworks;
        }

        public String getFollowers() {
            return followers;
        }

        public String getIson() {
            return ison;
        }

        public String getHonor() {
            return honor;
        }

        public String getResume() {
            return resume;
        }

        public String getSummary() {
            return summary;
        }
    }

    /**
     * Texts and links for sharing a page; WorkDetailsBean carries the same block.
     */
    public static class Sharemessage {
        private String shareImage;
        private String shareText;
        private String shareTitle;
        private String shareURL;

        public String getShareImage() {
            return shareImage;
        }

        public String getShareText() {
            return shareText;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareURL() {
            return shareURL;
        }
    }
}

/*
 * Holds one record with ids for the record and its user, a username, an avatar path, a description
 * and a creation time. It also has an int type, counters for clicks, comments, concerns and likes,
 * and a list of pictures. The nested PictureListBean is Parcelable, so its entries can be written
 * to an Android Parcel and rebuilt, as when passed in an Intent or Bundle. Its writeToParcel and
 * parcel constructor use the same field order, a string then two ints, and that shared order is
 * what makes the round trip work.
 */
package com.norsavex.aomentuku.mvp.model.bean;

import java.util.List;

public class FindDetailsBean {
    private int discoveryId;
    private int userId;
    private String username;
    private String headPic;
    private String description;
    private String createTime;
    private int type;
    private int clickCount;
    private int comment;
    private int commentCount;
    private int concern;
    private int concernCount;
    /**
     * thumbUp is an int but thumbUpCount is a String, unlike commentCount and concernCount. Any
     * arithmetic on the like count needs it parsed first, and no flag here updates its count.
     */
    private int thumbUp;
    private String thumbUpCount;
    private List<PictureListBean> pictureList;

    public int getDiscoveryId() {
        return discoveryId;
    }

    public void setDiscoveryId(int discoveryId) {
        this.discoveryId = discoveryId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getConcern() {
        return concern;
    }

    public void setConcern(int concern) {
        this.concern = concern;
    }

    public int getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(int concernCount) {
        this.concernCount = concernCount;
    }

    public int getThumbUp() {
        return thumbUp;
    }

    public void setThumbUp(int thumbUp) {
        this.thumbUp = thumbUp;
    }

    public String getThumbUpCount() {
        return thumbUpCount;
    }

    public void setThumbUpCount(String thumbUpCount) {
        this.thumbUpCount = thumbUpCount;
    }

    public List<PictureListBean> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<PictureListBean> pictureList) {
        this.pictureList = pictureList;
    }

    public static class PictureListBean implements android.os.Parcelable {
        private String imageUrl;
        private int width;
        private int height;

        /**
         * The empty constructor leaves imageUrl null and both sizes 0, for building an entry
         * through the setters.
         */
        public PictureListBean() {
        }

        /**
         * Reads in the exact order writeToParcel writes: the string, then width, then height.
         * Writing ("a.png", 300, 600) reads back as imageUrl "a.png", width 300 and height 600,
         * and swapping any two reads would mix the values up.
         */
        protected PictureListBean(android.os.Parcel in) {
            imageUrl = in.readString();
            width = in.readInt();
            height = in.readInt();
        }

        /**
         * Android finds this factory through the public static final field named CREATOR. Creator
         * resolves to Parcelable.Creator through the implemented interface.
         */
        public static final Creator<PictureListBean> CREATOR = new Creator<PictureListBean>() {
            @Override
            public PictureListBean createFromParcel(android.os.Parcel in) {
                return new PictureListBean(in);
            }

            @Override
            public PictureListBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new PictureListBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because the parceled data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // A null imageUrl is written and later read back as null, so callers still need to
            // null-check it.
            dest.writeString(imageUrl);
            dest.writeInt(width);
            dest.writeInt(height);
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}

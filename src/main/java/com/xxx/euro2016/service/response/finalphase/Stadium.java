package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

public class Stadium {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("ownerClubName")
    private String ownerClubName;

    @SerializedName("city")
    private String city;

    @SerializedName("stadiumCapacity")
    private Integer stadiumCapacity;

    @SerializedName("uefaCapacity")
    private Integer uefaCapacity;

    @SerializedName("gpsLongitude")
    private String gpsLongitude;

    @SerializedName("gpsLatitude")
    private String gpsLatitude;

    @SerializedName("openingYear")
    private Integer openingYear;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwnerClubName() {
        return ownerClubName;
    }

    public void setOwnerClubName(String ownerClubName) {
        this.ownerClubName = ownerClubName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getStadiumCapacity() {
        return stadiumCapacity;
    }

    public void setStadiumCapacity(Integer stadiumCapacity) {
        this.stadiumCapacity = stadiumCapacity;
    }

    public Integer getUefaCapacity() {
        return uefaCapacity;
    }

    public void setUefaCapacity(Integer uefaCapacity) {
        this.uefaCapacity = uefaCapacity;
    }

    public Integer getOpeningYear() {
        return openingYear;
    }

    public void setOpeningYear(Integer openingYear) {
        this.openingYear = openingYear;
    }

    public String getGpsLongitude() {
        return gpsLongitude;
    }

    public void setGpsLongitude(String gpsLongitude) {
        this.gpsLongitude = gpsLongitude;
    }

    public String getGpsLatitude() {
        return gpsLatitude;
    }

    public void setGpsLatitude(String gpsLatitude) {
        this.gpsLatitude = gpsLatitude;
    }
}

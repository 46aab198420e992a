package com.xxx.euro2016.service.response.finalphase;

import com.google.gson.annotations.SerializedName;

public class TeamInfo extends Team {

    @SerializedName("bestClassification")
    private String bestClassification;

    @SerializedName("captainId")
    private Integer captainId;

    @SerializedName("captainName")
    private String captainName;

    @SerializedName("coachId")
    private Integer coachId;

    @SerializedName("coachName")
    private String coachName;

    @SerializedName("bestScorerId")
    private Integer bestScorerId;

    @SerializedName("bestScorer")
    private String bestScorer;

    @SerializedName("bestScorerGoals")
    private Integer bestScorerGoals;

    @SerializedName("goalsFor")
    private Integer goalsFor;

    @SerializedName("goalsForRanking")
    private Integer goalsForRanking;

    @SerializedName("goalsAgainst")
    private Integer goalsAgainst;

    @SerializedName("goalsAgainstRanking")
    private Integer goalsAgainstRanking;

    @SerializedName("yellowCards")
    private Integer yellowCards;

    @SerializedName("redCards")
    private Integer redCards;

    @SerializedName("qualificationPosition")
    private Integer qualificationPosition;

    @SerializedName("qualificationGroupName")
    private String qualificationGroupName;

    @SerializedName("qualificationGroupId")
    private Integer qualificationGroupId;

    @SerializedName("qualificationBestScorerId")
    private Integer qualificationBestScorerId;

    @SerializedName("qualificationBestScorer")
    private String qualificationBestScorer;

    @SerializedName("qualificationBestScorerGoals")
    private Integer qualificationBestScorerGoals;

    @SerializedName("qualificationGoalsFor")
    private Integer qualificationGoalsFor;

    @SerializedName("qualificationGoalsForRanking")
    private Integer qualificationGoalsForRanking;

    @SerializedName("qualificationGoalsAgainst")
    private Integer qualificationGoalsAgainst;

    @SerializedName("qualificationGoalsAgainstRanking")
    private Integer qualificationGoalsAgainstRanking;

    @SerializedName("qualificationYellowCards")
    private Integer qualificationYellowCards;

    @SerializedName("qualificationRedCards")
    private Integer qualificationRedCards;

    public String getBestScorer() {
        return bestScorer;
    }

    public void setBestScorer(String bestScorer) {
        this.bestScorer = bestScorer;
    }

    public Integer getBestScorerGoals() {
        return bestScorerGoals;
    }

    public void setBestScorerGoals(Integer bestScorerGoals) {
        this.bestScorerGoals = bestScorerGoals;
    }

    public Integer getGoalsFor() {
        return goalsFor;
    }

    public void setGoalsFor(Integer goalsFor) {
        this.goalsFor = goalsFor;
    }

    public Integer getGoalsForRanking() {
        return goalsForRanking;
    }

    public void setGoalsForRanking(Integer goalsForRanking) {
        this.goalsForRanking = goalsForRanking;
    }

    public Integer getGoalsAgainst() {
        return goalsAgainst;
    }

    public void setGoalsAgainst(Integer goalsAgainst) {
        this.goalsAgainst = goalsAgainst;
    }

    public Integer getGoalsAgainstRanking() {
        return goalsAgainstRanking;
    }

    public void setGoalsAgainstRanking(Integer goalsAgainstRanking) {
        this.goalsAgainstRanking = goalsAgainstRanking;
    }

    public Integer getYellowCards() {
        return yellowCards;
    }

    public void setYellowCards(Integer yellowCards) {
        this.yellowCards = yellowCards;
    }

    public Integer getRedCards() {
        return redCards;
    }

    public void setRedCards(Integer redCards) {
        this.redCards = redCards;
    }

    public String getBestClassification() {
        return bestClassification;
    }

    public void setBestClassification(String bestClassification) {
        this.bestClassification = bestClassification;
    }

    public Integer getCaptainId() {
        return captainId;
    }

    public void setCaptainId(Integer captainId) {
        this.captainId = captainId;
    }

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public Integer getCoachId() {
        return coachId;
    }

    public void setCoachId(Integer coachId) {
        this.coachId = coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    public Integer getQualificationPosition() {
        return qualificationPosition;
    }

    public void setQualificationPosition(Integer qualificationPosition) {
        this.qualificationPosition = qualificationPosition;
    }

    public String getQualificationGroupName() {
        return qualificationGroupName;
    }

    public void setQualificationGroupName(String qualificationGroupName) {
        this.qualificationGroupName = qualificationGroupName;
    }

    public String getQualificationBestScorer() {
        return qualificationBestScorer;
    }

    public void setQualificationBestScorer(String qualificationBestScorer) {
        this.qualificationBestScorer = qualificationBestScorer;
    }

    public Integer getQualificationBestScorerGoals() {
        return qualificationBestScorerGoals;
    }

    public void setQualificationBestScorerGoals(Integer qualificationBestScorerGoals) {
        this.qualificationBestScorerGoals = qualificationBestScorerGoals;
    }

    public Integer getQualificationGoalsFor() {
        return qualificationGoalsFor;
    }

    public void setQualificationGoalsFor(Integer qualificationGoalsFor) {
        this.qualificationGoalsFor = qualificationGoalsFor;
    }

    public Integer getQualificationGoalsForRanking() {
        return qualificationGoalsForRanking;
    }

    public void setQualificationGoalsForRanking(Integer qualificationGoalsForRanking) {
        this.qualificationGoalsForRanking = qualificationGoalsForRanking;
    }

    public Integer getQualificationGoalsAgainst() {
        return qualificationGoalsAgainst;
    }

    public void setQualificationGoalsAgainst(Integer qualificationGoalsAgainst) {
        this.qualificationGoalsAgainst = qualificationGoalsAgainst;
    }

    public Integer getQualificationGoalsAgainstRanking() {
        return qualificationGoalsAgainstRanking;
    }

    public void setQualificationGoalsAgainstRanking(Integer qualificationGoalsAgainstRanking) {
        this.qualificationGoalsAgainstRanking = qualificationGoalsAgainstRanking;
    }

    public Integer getQualificationYellowCards() {
        return qualificationYellowCards;
    }

    public void setQualificationYellowCards(Integer qualificationYellowCards) {
        this.qualificationYellowCards = qualificationYellowCards;
    }

    public Integer getQualificationRedCards() {
        return qualificationRedCards;
    }

    public void setQualificationRedCards(Integer qualificationRedCards) {
        this.qualificationRedCards = qualificationRedCards;
    }

    public Integer getQualificationGroupId() {
        return qualificationGroupId;
    }

    public void setQualificationGroupId(Integer qualificationGroupId) {
        this.qualificationGroupId = qualificationGroupId;
    }

    public Integer getBestScorerId() {
        return bestScorerId;
    }

    public void setBestScorerId(Integer bestScorerId) {
        this.bestScorerId = bestScorerId;
    }

    public Integer getQualificationBestScorerId() {
        return qualificationBestScorerId;
    }

    public void setQualificationBestScorerId(Integer qualificationBestScorerId) {
        this.qualificationBestScorerId = qualificationBestScorerId;
    }
}

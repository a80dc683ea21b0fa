package com.norsavex.aomentuku.mvp.model.bean;

/** The answer to a vote: the picture voted on, the chosen animal and its votes now. */
public class VoteBean {
    private int voteId;
    private int animalId;
    private int voteCount;

    public int getVoteId() {
        return voteId;
    }

    public int getAnimalId() {
        return animalId;
    }

    public int getVoteCount() {
        return voteCount;
    }
}

/*
 * Holds the state of one item as plain mutable fields, each with a getter and a setter, and
 * computes or checks nothing itself. Any range or unit comes from whatever code fills it. Nine
 * fields are float, and bron and dur are long. There is only the default constructor, so every
 * field stays zero until it is set.
 */
package com.norsavex.aomentuku.app.bounds;

public class AwardCoinsModel {
    private float x;
    private float y;
    private float sx;
    private float sy;
    private float tx;
    private float ty;
    private float r;
    private float rs;
    private float size;
    private long bron;
    private long dur;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getSx() {
        return sx;
    }

    public void setSx(float sx) {
        this.sx = sx;
    }

    public float getSy() {
        return sy;
    }

    public void setSy(float sy) {
        this.sy = sy;
    }

    public float getTx() {
        return tx;
    }

    public void setTx(float tx) {
        this.tx = tx;
    }

    public float getTy() {
        return ty;
    }

    public void setTy(float ty) {
        this.ty = ty;
    }

    public float getR() {
        return r;
    }

    public void setR(float r) {
        this.r = r;
    }

    public float getRs() {
        return rs;
    }

    public void setRs(float rs) {
        this.rs = rs;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public long getBron() {
        return bron;
    }

    public void setBron(long bron) {
        this.bron = bron;
    }

    public long getDur() {
        return dur;
    }

    public void setDur(long dur) {
        this.dur = dur;
    }
}

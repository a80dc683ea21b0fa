/*
 * Plays a full-screen reward animation: a Timer ticking every 20 ms counts the shown amount up
 * from zero on an eased curve with a fading three-value trail, while coins arc in from the screen
 * edges toward one fixed point. After TIMER_DUR the final amount is shown and an expanding ring
 * fades out at that point. Each tick only updates shared counters on the timer thread and hands
 * frame work to ThreadUtils.runOnUiThread. Timing starts in a post after show(), once the coin
 * view is measured, and ends at TIMER_DUR+TIMER_DUR2 or on detach.
 */
package com.norsavex.aomentuku.app.bounds;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jess.arms.utils.ArmsUtils;
import com.norsavex.aomentuku.R;
import com.norsavex.aomentuku.app.utils.LotteryImgManager;
import com.norsavex.aomentuku.app.utils.SPUtils;
import com.norsavex.aomentuku.databinding.DialogBoundsShowBinding;
import com.norsavex.aomentuku.mvp.ui.activity.LoginDialogActivity;
import com.norsavex.aomentuku.mvp.ui.activity.prize_pool_details.PrizePoolDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class BoundsShowDialog extends Dialog {


    /**
     * Timer period in milliseconds, used for both the first delay and the repeat, so about 50
     * ticks per second.
     */
    private  int TIMER_SPACE=20;
    /**
     * Length of the counting phase in ms; the amount count, the coin spawning window and the ring
     * trigger are all measured against it.
     */
    int TIMER_DUR=2400;
    /**
     * Extra time after the count; the timer is cancelled once elapsed time reaches TIMER_DUR +
     * TIMER_DUR2, 4400 ms.
     */
    int TIMER_DUR2=2000;
    /**
     * Shared by the timer thread and the frame runnable: it advances on every tick, including
     * skipped ones, and again when a frame finishes, and its value mod TRAIL_LEN picks the trail
     * slot shown.
     */
    volatile int curIndex=0;
    int TRAIL_LEN=3;
    /**
     * Recent amount strings, newest first, trimmed to TRAIL_LEN entries.
     */
    List<String> amountTrail=new ArrayList<>();

    private int DW = 1000, DH = 1500; // 设计稿尺寸
    /**
     * Total number of coins spawned over the whole animation.
     */
    int COINS=120;
    int spawned=0;
    private int canvasW=0,canvasH=0;
    /**
     * drawS is the uniform scale that fits the DW x DH design into the coin view, and
     * drawCenterX/drawCenterY are the left and top offsets that center it.
     */
    private float drawW=0,drawH=0,drawS=0,drawCenterX=0,drawCenterY=0;
    /**
     * Design-space point the coins fly to and the ring is drawn at, mapped to the screen with
     * drawS and the offsets.
     */
    private Size magnet=new Size(520,960);

    List<AwardCoinsModel> awardCoins=new ArrayList<>();
    /**
     * Makes sure the ring is spawned only once.
     */
    boolean  ringTriggered=false;
    List<AwardCoinsModel> awardRings=new ArrayList<>();



    private DisplayMetrics displayMetrics;

    Context mContext;
    String mAmount;
    Timer awardTimer = new Timer();

    boolean isRunning=false;
    private String mLotteryId;

    /**
     * The amount is reformatted to two decimals; a null or non-numeric amount makes Float.valueOf
     * throw here, before the dialog is shown.
     */
    public BoundsShowDialog(Context context,String lotteryId,String amount) {
        super(context);
        mContext = context;
        displayMetrics = displayMetrics(context);
        this.mLotteryId=lotteryId;
        // 固定使用点作小数点，后面还要用 Float.parseFloat 解析
        this.mAmount = String.format(Locale.US, "%.2f",Float.valueOf(amount));
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further ticks once the window has gone.
        awardTimer.cancel();
    }
    DialogBoundsShowBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DialogBoundsShowBinding.inflate(getLayoutInflater());
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.tvDetail.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Without a stored token the user is sent to login instead of the prize pool
                // details; the dialog is dismissed in both cases.
                if(TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
                    ArmsUtils.startActivity(new Intent(mContext, LoginDialogActivity.class));
                }else {
                    ArmsUtils.startActivity(new Intent(mContext, PrizePoolDetailsActivity.class));
                }
                dismiss();
            }
        });
        try {
            binding.ivLogo.setImageDrawable(LotteryImgManager.getDrawable(mContext,mLotteryId));
        }catch (Exception e){

        }
    }

    /**
     * Must run after the coin view is laid out, otherwise width and height are 0 and every
     * position collapses to 0. Example: a 1080x1920 view gives drawW 1.08, drawH 1.28, drawS 1.08
     * and offsets 0 and 150, so the magnet point lands at about (561.6, 1186.8).
     */
    private void initCoins() {
        canvasW = binding.vConis.getWidth();
        canvasH = binding.vConis.getHeight();
        drawW = 1f * canvasW / DW;
        drawH = 1f * canvasH / DH;
        drawS = Math.min(drawW, drawH);
        drawCenterX = (canvasW - (DW * drawS)) / 2;
        drawCenterY = (canvasH - (DH * drawS)) / 2;
    }
    long timerStart;
    @Override
    public void show() {
        final Window window = getWindow();
        // The fullscreen flag is set before super.show(); afterwards the window is sized to the
        // display metrics read in the constructor.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.show();
        if (displayMetrics != null) {
            final WindowManager.LayoutParams params = window.getAttributes();
            params.width = displayMetrics.widthPixels;
            params.height = displayMetrics.heightPixels;
            window.setAttributes(params);
        }
        // Posted so it runs after the coin view has been measured; timerStart is taken here so all
        // timing counts from the first layout.
        binding.vConis.post(() -> {
            initCoins();
            timerStart=System.currentTimeMillis();
            awardTimer  .schedule(new TimerTask() {
                @Override
                public void run() {
                    // Every tick bumps curIndex, but if the previous frame has not finished the
                    // tick returns, so slow frames drop ticks rather than queue them.
                    synchronized (BoundsShowDialog.this) {
                    curIndex++;
                    if(isRunning)return;
                    isRunning=true;
                    }
                    ThreadUtils.runOnUiThread(()->{
                        long nowMS=System.currentTimeMillis();
                        long nowdur=nowMS-timerStart;
                        // Cancelling only stops future ticks; this frame still draws.
                        if(nowdur>=TIMER_DUR+TIMER_DUR2){
                            awardTimer.cancel();
                        }
                        if(nowdur >= TIMER_DUR)
                        {
                            binding.vBoundsAmount.setAmount(mAmount);
                            binding.vBoundsAmount.setAlpha(1f);
                        }else
                        {
                            // On every third index a new eased amount is computed and pushed; the
                            // other indexes replay older trail entries, with alpha 0.35, 0.55 or
                            // 0.75 for slots 0, 1 and 2.
                            int cur=curIndex% TRAIL_LEN;
                            if (cur == 0)
                            {
                                float p = Math.min(1, nowdur * 1f / TIMER_DUR);
                                // Ease-out cubic: at 1200 ms p is 0.5 and v is 1 - 0.125 = 0.875,
                                // so an amount of 100.00 shows 87.50.
                                float v =(float) (1 - Math.pow(1 - p, 3));
                                String a =String.format("%.2f", (Float.parseFloat(mAmount) * v)) ;
                                amountTrail.add(0,a);
                                while (amountTrail.size() > TRAIL_LEN) {
                                    amountTrail.remove(amountTrail.size()-1);
                                }
                            }
                            // Guards the first frames, while the trail holds fewer than three
                            // entries.
                            if(cur < amountTrail.size()){
                                binding.vBoundsAmount.setAmount(amountTrail.get( cur));
                                binding.vBoundsAmount.setAlpha(0.15f + (cur + 1) * 0.2f);
                            }

                        }
                        {
                            float t = nowdur*1f/TIMER_DUR;
                            if (t < 0.7f)
                            {
                                // Coins spawn linearly over the first 70% of TIMER_DUR: at 840 ms
                                // t is 0.35 and target is 60 of 120, and at elapsed 0 a first
                                // batch of 10 is released. target stays below COINS while t < 0.7,
                                // and spawnCoin returns early at COINS, so the loop ends.
                                int target = t > 0 ? (int)((COINS) * (t / 0.7)) : 10;
                                while (spawned < target)
                                {
                                    spawnCoin();
                                }
                            }

                            if(!awardCoins.isEmpty()){
                                updateCoins(nowMS);
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.vConis.setCoins(awardCoins);
                                    }
                                });
                            }
                            // When the count ends, one ring is spawned at the magnet point and the
                            // coin view returns to full opacity before the ring fade takes over.
                            if (nowdur>TIMER_DUR && !ringTriggered)
                            {
                                ringTriggered = true;
                                spawnRing();
                                binding.vConis.setAlpha(1f);
                            }
                            updateRing();
                            if(!awardRings.isEmpty()){
                                binding.vConis.setRing(awardRings);

                                // Fades the coin view with the ring: 0.6 * bron / dur goes from
                                // 0.525 on the first ring frame down to 0.
                                binding.vConis.setAlpha( (0.6f * awardRings.get(0).getBron()) / awardRings.get(0).getDur() );
                            }
                        }
                        synchronized (BoundsShowDialog.this) {
                        curIndex++;
                        isRunning=false;
                        }
                    });
                }
            }, TIMER_SPACE,TIMER_SPACE);
        });

    }
    public DisplayMetrics displayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }




    /**
     * Ring lifetime is counted in frames, not ms: dur and bron start at 8 and updateRing takes one
     * off per frame. The ring sits 3 * space_8 above the magnet point.
     */
    final  void  spawnRing()
    {
        AwardCoinsModel m=new AwardCoinsModel();
        m.setX(this.drawCenterX + (this.drawS * magnet.getWidth()));
        m.setY(this.drawCenterY + (this.drawS * magnet.getHeight()) - ResUtil.getDimen(R.dimen.space_8)*3);
        m.setR( ResUtil.getDimen(R.dimen.space_8)*2);
        m.setDur(8);
        m.setBron(m.getDur());
        awardRings.add(m);
    }

    /**
     * Iterates backwards so a removal does not skip the next entry. Each frame the radius grows by
     * 7 * space_8; a ring starting at bron 8 is drawn for 8 frames and removed on the ninth call.
     */
    final void    updateRing()
    {
        for (int i =awardRings.size()-1; i >= 0; i--)
        {
            AwardCoinsModel a = awardRings.get(i);
            a.setBron(a.getBron()-1);
            if (a.getBron() < 0)
            {
                awardRings.remove(i);
                continue;
            }
            a.setR(a.getR()+ ResUtil.getDimen(R.dimen.space_8)*7);
        }
    }

    final void spawnCoin()
    {
        if (spawned >= COINS) return;

        // Picks an edge, 0 top, 1 right, 2 bottom, 3 left; the start point is a random spot 40 px
        // beyond that edge.
        int dir = (int)(Math.random()*1000 % 4);
        float  sx = -40, sy = -40;
        if (dir == 0) { sx = (float)Math.random() * canvasW; sy = -40; }
        else if (dir == 1) { sx = canvasW + 40; sy = (float)Math.random() * canvasH; }
        else if (dir == 2) { sx = (float)Math.random() * canvasW; sy = canvasH + 40; }
        else { sx = -40; sy = (float)Math.random() * canvasH; }

        AwardCoinsModel m=new AwardCoinsModel();
        m.setSx(sx);
        m.setSy(sy);
        m.setTx(this.drawCenterX + (this.drawS * magnet.getWidth()));
        m.setTy(this.drawCenterY + (this.drawS * magnet.getHeight()));
        // For coins, bron is the spawn time in ms and dur a random flight time of 600 to 1100 ms,
        // unlike rings, where both are frame counts.
        m.setBron(System.currentTimeMillis());
        m.setDur((long)((float)Math.random()*500 + 600));
        m.setR((float)Math.random() * 6);
        // Rotation step per frame in [-0.12, 0.12), added to the random start angle r in
        // updateCoins.
        m.setRs(((float)Math.random() * 2 - 1)*0.12f );
        // Size is 1.5 to 2 times space_8, scaled by drawS.
        m.setSize(( (ResUtil.getDimen(R.dimen.space_8)*1.5f)+ ((float)Math.random() * ResUtil.getDimen(R.dimen.space_8)*0.5f) ) * this.drawS );
        awardCoins.add(m);

        spawned+=1;
    }

    /**
     * e is the fraction of flight time used, and a coin is removed once it reaches 1. Position
     * follows a quadratic Bezier from start to magnet with the control point at their midpoint
     * raised by 20 * space_8, so coins arc upward, and the eased v slows them as they arrive.
     */
    final   void     updateCoins(long nowMS)
    {

        for (int i = awardCoins.size()-1; i >= 0; i--)
        {
            AwardCoinsModel t = awardCoins.get(i);
            float e = (nowMS - t.getBron()) * 1f / t.getDur();
            if (e >= 1)
            {
                awardCoins.remove(i);
                continue;
            }
            double v = 1 - Math.pow(1 - e, 3);
            double ctrlX = (t.getSx() + t.getTx()) / 2;
            double ctrlY = (t.getSy() + t.getTy()) / 2 - ResUtil.getDimen(R.dimen.space_8)*20;
            t.setX((float)((1 - v) * (1 - v) * t.getSx() + 2 * (1 - v) * v * ctrlX + v * v * t.getTx()) );
            // The drawn y sits one space_8 above the curve.
            t.setY((float) ( (1 - v) * (1 - v) * t.getSy() + 2 * (1 - v) * v * ctrlY + v * v * t.getTy()) - ResUtil.getDimen(R.dimen.space_8));
            t.setR(t.getR()+ t.getRs());
        }
    }
}

/*
 * Custom View that paints a money amount with images instead of text. A currency glyph is drawn
 * first, then each character of the amount from last to first, going leftwards. setAmount stores
 * the string and asks for a redraw. onDraw sizes every glyph from the view's height using a
 * 129:169 width-to-height ratio and centres the whole row horizontally.
 */
package com.norsavex.aomentuku.app.bounds;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norsavex.aomentuku.R;

public class BoundsAmountView extends View {

    private Paint       paint;
    private String      mAmount;

    public BoundsAmountView(Context context) {
        super(context);
        init();
    }

    public BoundsAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoundsAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BoundsAmountView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init(){
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * A null or empty amount makes onDraw paint nothing.
     */
    public void setAmount(String amount){
        mAmount = amount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mAmount != null && !mAmount.isEmpty()){
            float h = getHeight();
            // One glyph's width comes from the height, e.g. h = 169 gives wPic = 129, space =
            // 19.35 and num_w = 90.3. Characters are placed num_w apart.
            float wPic = h * 129 / 169;
            float space = wPic * 0.15f;
            float num_w = wPic * 0.7f;
            int  length = mAmount.length();
            float w = num_w * length;
            // Centres length + 1 slots (the characters plus the currency glyph), then moves past
            // the characters to the currency glyph's slot. For width 1000, h = 169 and "12": (1000
            // − 270.9) / 2 + 180.6 = 545.15.
            float start = (getWidth() - (length + 1) * num_w) /2 + w;

            // The source rect covers the whole bitmap, so it is scaled into f, which spans h/6 to
            // 7h/6 vertically.
            Bitmap yuanB = BitmapFactory.decodeResource(getResources(), R.mipmap.award_yuan_03);
            Rect r = new Rect(0,0, yuanB.getWidth(), yuanB.getHeight());
            RectF f = new RectF(start, h/6, start + num_w + space * 2, h/6 * 7);
            canvas.drawBitmap(yuanB, r, f, paint);

            // Steps back one slot, to where the last character goes.
            start -= num_w;
            // Walks the string from its end, so each new glyph lands one slot to the left of the
            // previous one.
            for (int i = length - 1 ; i >= 0 ; i--){
                int resId = -1;
                int type = -1;
                String temp = mAmount.substring(i, i + 1);
                // Any character other than 0–9 leaves type at −1.
                switch (temp) {
                    case "0":
                        type = 0;
                        break;
                    case "1":
                        type = 1;
                        break;
                    case "2":
                        type = 2;
                        break;
                    case "3":
                        type = 3;
                        break;
                    case "4":
                        type = 4;
                        break;
                    case "5":
                        type = 5;
                        break;
                    case "6":
                        type = 6;
                        break;
                    case "7":
                        type = 7;
                        break;
                    case "8":
                        type = 8;
                        break;
                    case "9":
                        type = 9;
                        break;
                }
                switch (type){
                    case 0:
                        resId = R.mipmap.award_0_03;
                        break;
                    case 1:
                        resId = R.mipmap.award_1_03;
                        break;
                    case 2:
                        resId = R.mipmap.award_2_03;
                        break;
                    case 3:
                        resId = R.mipmap.award_3_03;
                        break;
                    case 4:
                        resId = R.mipmap.award_4_03;
                        break;
                    case 5:
                        resId = R.mipmap.award_5_03;
                        break;
                    case 6:
                        resId = R.mipmap.award_6_03;
                        break;
                    case 7:
                        resId = R.mipmap.award_7_03;
                        break;
                    case 8:
                        resId = R.mipmap.award_8_03;
                        break;
                    case 9:
                        resId = R.mipmap.award_9_03;
                        break;
                    // Reached for type −1, so any non-digit, not only a dot, is drawn with the dot
                    // image.
                    default:
                        // 小数点
                        resId = R.mipmap.award_dian;
                        break;
                }
                Bitmap temB = BitmapFactory.decodeResource(getResources(), resId);
                // A non-digit is drawn in a lower band from h/2 to 3h/2. A digit fills the full
                // height and spans num_w + 2 × space = wPic, so neighbouring digits overlap by 0.3
                // × wPic.
                if (type < 0){
                    // 小数点
                    Rect r1 = new Rect(0,0, yuanB.getWidth(), yuanB.getHeight());
                    RectF f1 = new RectF(start, h/2, start + num_w + space * 2, h/2 * 3);
                    canvas.drawBitmap(temB, r1, f1, paint);
                } else {
                    Rect nr = new Rect(0,0, yuanB.getWidth(), yuanB.getHeight());
                    RectF nf = new RectF(start - space, 0, start + num_w + space, h);
                    canvas.drawBitmap(temB, nr, nf, paint);
                }
                // Moves to the slot of the previous character.
                start -= num_w;
            }
        }

    }
}

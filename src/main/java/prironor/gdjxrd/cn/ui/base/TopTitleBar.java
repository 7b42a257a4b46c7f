/*
 * Title bar that inflates the titlebar layout into itself and configures it from XML attributes:
 * back icon visibility and image, title text and right text color. Setters let screens later
 * toggle those parts, change the title, or switch to a white back icon and title.
 */
package prironor.gdjxrd.cn.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import prironor.gdjxrd.cn.R;

public class TopTitleBar extends LinearLayout {
    private ImageView leftIv;
    private TextView titleTv;
    private TextView rightTv;
    private ImageView rightImg;

    public TopTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the inflated children directly under this LinearLayout, so
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.titlebar, this,true);
        TypedArray typedArray=getContext().obtainStyledAttributes(attrs,R.styleable.TopTitleBar);
        // showLeft defaults to true, so the back icon stays visible unless the XML sets it false.
        boolean showLeft=typedArray.getBoolean(R.styleable.TopTitleBar_showLeft,true);

        leftIv=findViewById(R.id.iv_back);
        if (!showLeft){
            leftIv.setVisibility(GONE);
        }

        String title=typedArray.getString(R.styleable.TopTitleBar_title);
        titleTv=findViewById(R.id.tv_title);

        if (title != null){
            titleTv.setText(title);
        }
        // -1 marks an unset leftRes, in which case the layout's own image is kept.
        int idLeftSrc=typedArray.getResourceId(R.styleable.TopTitleBar_leftRes,-1);
        if (idLeftSrc != -1){
            leftIv.setImageResource(idLeftSrc);
        }
        int rightColor=typedArray.getColor(R.styleable.TopTitleBar_rightColor,-1);
        if (rightColor != -1 && rightTv != null){
            rightTv.setTextColor(rightColor);
        }
        // Must come after the last attribute read, since recycle hands the array back for reuse.
        typedArray.recycle();
    }

    public void setLeftVisible(boolean isVisible){
        if (leftIv != null){
            leftIv.setVisibility(isVisible ?  VISIBLE : GONE);
        }
    }
    /**
     * Switches to the white back arrow and white title text, for dark backgrounds.
     */
    public void setLeftsrc(){
        if (leftIv != null){
            leftIv.setImageResource(R.mipmap.baifanhui);
        }
        if (titleTv != null){
            titleTv.setTextColor(getContext().getResources().getColor(R.color.white));
        }
    }

    public void setRightTvVisible(boolean isVisible){
        if (rightTv != null){
            rightTv.setVisibility(isVisible ?  VISIBLE : GONE);
        }
    }

    public void setRightVisible(boolean isVisible){
        if (rightImg != null){
            rightImg.setVisibility(isVisible ?  VISIBLE : GONE);
        }
    }
    public void setTitle(String title){
        if (titleTv != null){
            titleTv.setText(title);
        }
    }



}

/*
 * A full-screen single-picture page: initView makes a bare ImageView as the whole view, and
 * initData loads the "imgUrl" argument into it through the app's image loader.
 */
package pangu.transport.trucks.commonres.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hxb.library.base.BaseFragment;
import com.hxb.library.util.CommonUtils;

import pangu.transport.trucks.commonsdk.image.config.ImageConfig;

/**
 * One picture of the full screen viewer, from the argument "imgUrl".
 */
public class ImgeFragment extends BaseFragment {
    private ImageView imageView;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is made in code without a layout, so the ImageView keeps its default scale
        // type.
        imageView = new ImageView(inflater.getContext());
        return imageView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs initView to have run first, since imageView is set there. requireArguments throws
        // if the fragment was created without arguments, and a missing key gives a null url.
        CommonUtils.obtainAppComponentFromContext(requireContext()).imageLoader().loadImage(requireContext(),
                ImageConfig.builder().url(requireArguments().getString("imgUrl")).imageView(imageView).build());
    }
}

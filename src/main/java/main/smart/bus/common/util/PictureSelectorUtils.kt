/*
 * Opens the PictureSelector gallery or camera with the shared image engine, compression on and
 * GIFs off. Avatar pickers add a square crop, and the other pickers limit or preset the selection.
 * Every entry except tackImgForResult delivers its result to the caller's onActivityResult under
 * request code 188, so the caller must check that code. tackImgForResult hands the list to a
 * callback instead.
 */
package main.smart.bus.common.util

import android.app.Activity

import androidx.fragment.app.Fragment

import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import utils.ImageEngineProvider

object PictureSelectorUtils {


    /**
     * Shared avatar setup: the image is cropped to a fixed 1:1 frame that can be scaled but not
     * rotated or freely resized, with the crop grid hidden.
     */
    private fun tackAvatarSame(model: PictureSelectionModel) {

        model.loadImageEngine(ImageEngineProvider.engine())
            .compress(true)
            .selectionMode(1)
            .enableCrop(true)
            .scaleEnabled(true)
            .showCropGrid(false)
            .rotateEnabled(false)
            .freeStyleCropEnabled(false)
            .isDragFrame(true)
            .isGif(false)
            .minimumCompressSize(100)
            .withAspectRatio(1, 1)
            .forResult(188)
    }

    fun tackAvatarForCamera(act: Activity?) {
        val model = PictureSelector.create(act)
            .openCamera(PictureMimeType.ofImage())
        tackAvatarSame(model)
    }

    fun tackAvatarForGallery(act: Activity?) {
        val model = PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
        tackAvatarSame(model)
    }

    /**
     * selectionMedia(oldList) preselects earlier picks, so they count toward max; on cancel the
     * callback is not called at all.
     */
    fun tackImgForResult(
        act: Activity,
        oldList: List<LocalMedia>,
        max: Int = 9,
       callback: (MutableList<LocalMedia>) -> Unit
    ) {
        val model = PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())

        model.loadImageEngine(ImageEngineProvider.engine())
            .maxSelectNum(max)
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .selectionMedia(oldList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    callback(result)
                }

                override fun onCancel() {
                }
            })

    }

    /**
     * Same options as tackImgForResult, but the result comes back through onActivityResult with
     * code 188.
     */
    fun tackImg(act: Activity, oldList: List<LocalMedia>, max: Int = 9) {

        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(ImageEngineProvider.engine())
            .maxSelectNum(max)
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .selectionMedia(oldList)
            .forResult(188)
    }

    /**
     * Unlike the avatar pickers, no crop step is added.
     */
    fun tackOneImg(act: Activity) {
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(1)
            .loadImageEngine(ImageEngineProvider.engine())
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .forResult(188)
    }

    /**
     * Fragment variant: the result goes to the fragment's onActivityResult rather than the
     * activity's.
     */
    fun tackOneImg(frag: Fragment) {
        PictureSelector.create(frag)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(1)
            .loadImageEngine(ImageEngineProvider.engine())
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .forResult(188)
    }

    /**
     * Fragment counterpart of tackImg(act, oldList, max), with the same preselection and limit.
     */
    fun tackImg(frag: Fragment, oldList: List<LocalMedia>, max: Int = 9) {
        PictureSelector.create(frag)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(ImageEngineProvider.engine())
            .maxSelectNum(max)
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)
            .selectionMedia(oldList)
            .forResult(188)
    }
}

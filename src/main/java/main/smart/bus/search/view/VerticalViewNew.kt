/*
 * Draws a bus line as a vertical column of stations, with live bus positions and one optionally
 * highlighted station, for use inside a ScrollView. onMeasure calls compLocation, which puts one
 * station per row at y = mRowHeight * (index + 1) in stlist, and the paint overrides read those
 * coordinates. locateNearestStation finds the station closest to a coordinate by great-circle
 * distance, stores it in targetStationIndex, scrolls the attached ScrollView and redraws.
 * resetHighlight clears that index. Scrolling only happens after setScrollView has been called.
 */
package main.smart.bus.search.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ScrollView
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

import main.smart.bus.common.R

/**
 * 竖直线路绘制类
 */
class VerticalViewNew(context: Context, attr: AttributeSet?) : BaseBusView(context, attr) {

    private var scrollView: ScrollView? = null

    // 记录当前高亮的站点位置索引
    private var targetStationIndex = -1

    fun setScrollView(scrollView: ScrollView) {
        this.scrollView = scrollView
    }

    /**
     * 根据经纬度定位最近的站点
     */
    fun locateNearestStation(lat: Double, lon: Double) {
        // 防空保护
        if (mBusLine.isNullOrEmpty()) return

        var minDistance = Double.MAX_VALUE
        var nearestIndex = -1

        // A linear scan keeps the first station at the smallest distance, so on a tie the lower
        // index wins.
        mBusLine?.forEachIndexed { index, stationEntity ->
            val distance = calculateDistance(lat, lon, stationEntity.lat, stationEntity.lon)
            if (distance < minDistance) {
                minDistance = distance
                nearestIndex = index
            }
        }

        if (nearestIndex != -1) {
            targetStationIndex = nearestIndex
            scrollToStation(targetStationIndex)
            postInvalidate() // 线程安全的刷新
        }
    }

    /**
     * 滚动到指定站点位置
     */
    private fun scrollToStation(stationIndex: Int) {
        // 使用 let 安全调用，避免 scrollView 未初始化时报错
        scrollView?.let { sv ->
            val stationY = (stationIndex + 1) * mRowHeight
            // 使滚动后的目标位置大致居中显示
            val targetY = stationY - sv.height / 2
            sv.smoothScrollTo(0, max(0, targetY))
        }
    }

    /**
     * 计算两个经纬度之间的距离
     */
    private fun calculateDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6371000.0 // 地球平均半径（单位：米）
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        // Haversine formula: a is the squared half-chord between the points, c is the angular
        // distance in radians, and multiplying by r gives metres.
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLon / 2) * sin(dLon / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return r * c
    }

    /**
     * 计算每一站点的坐标
     */
    override fun compLocation() {
        // stlist is rebuilt on every measure pass, so an empty line leaves it empty instead of
        // keeping stale coordinates.
        stlist.clear()
        // 增加空保护，防止 null.size 崩溃
        if (mBusLine.isNullOrEmpty()) return

        repeat(mBusLine!!.size) {
            val myStation = StationRegion()
            myStation.x = sidePadding
            // Row 0 is left free as a top margin, so station 0 sits at mRowHeight and station n at
            // (n + 1) * mRowHeight.
            myStation.y = mRowHeight * (it + 1)
            stlist.add(myStation)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val myWidth = View.MeasureSpec.getSize(widthMeasureSpec)

        // With no line, size falls back to 1, giving a height of two rows. Example: 10 stations at
        // mRowHeight 100 give height 1100, with stations from 100 to 1000 and one spare row at the
        // bottom.
        val size = mBusLine?.size ?: 1
        compLocation()
        setMeasuredDimension(myWidth, (size + 1) * mRowHeight)
    }

    /**
     * 绘制站点之间的连接线路
     */
    override fun paintLinks(canvas: Canvas) {
        mHelper.linePaint.color = mHelper.mBusLineColor
        // Runs from the first station's y (mRowHeight) to height - mRowHeight, which is the last
        // station's y, given the height set in onMeasure.
        canvas.drawLine(sidePadding, mRowHeight.toFloat(), sidePadding, (height - mRowHeight).toFloat(), mHelper.linePaint)
    }

    /**
     * 绘制公交站点
     */
    override fun paintNodes(canvas: Canvas) {
        mBusLine?.forEachIndexed { index, stationEntity ->
            Log.e("XXXXX", stationEntity.stationName + "---" + stationEntity.hclx)

            // The branches are checked in order, so the get-on and get-off icons replace the begin
            // and end icons. For example, a get-on station at index 0 shows mGetOnIcon.
            val myStationIcon: Bitmap = when {
                // 上车站、下车站优先于起点站和终点站
                index == mGetOnStationIdx -> {
                    mHelper.mGetOnIcon
                }

                index == mGetOffStationIdx -> {
                    mHelper.mGetOffIcon
                }

                index == 0 -> {
                    mHelper.mBeginIcon
                }

                index == mBusLine!!.lastIndex -> {
                    mHelper.mEndIcon
                }

                index == targetStationIndex && targetStationIndex != -1 -> {
                    mHelper.mStationIconHv
                }

                else -> mHelper.mStationIconHv // 默认站点图标
            }

            // 绘制站点图标
            val ix = stlist[index].x - myStationIcon.width / 2f
            val iy = stlist[index].y - myStationIcon.height / 2f
            canvas.drawBitmap(myStationIcon, ix, iy, mHelper.linePaint)

            mHelper.textPaint.textAlign = Paint.Align.LEFT

            // 绘制 特殊站点文字（如不停靠）
            if (!stationEntity.hclx.isNullOrEmpty() && stationEntity.hclx == "4") {
                mHelper.textPaint.color = resources.getColor(R.color.primaryColorRed)
                mHelper.textPaint.isFakeBoldText = true

                val baseTextY = iy + myStationIcon.height / 2f + 10 + 50f
                canvas.drawText("该站不停靠",
                    stlist[index].x + 80, baseTextY,
                    mHelper.textPaint)
            }

            // 绘制站点文字名称
            if (index == targetStationIndex && targetStationIndex != -1) {
                mHelper.textPaint.color = resources.getColor(R.color.color_F06423)
                mHelper.textPaint.isFakeBoldText = true
            } else {
                mHelper.textPaint.color = resources.getColor(com.hengyu.common.R.color.black)
                mHelper.textPaint.isFakeBoldText = false
            }

            val baseTextY = iy + myStationIcon.height / 2f + 10
            canvas.drawText(stationEntity.stationName,
                stlist[index].x + 80, baseTextY,
                mHelper.textPaint)
        }
    }

    /**
     * 绘制公交车
     */
    override fun paintBuses(canvas: Canvas) {
        // 空保护
        if (mBusData.isNullOrEmpty()) return

        mBusData!!.forEach { busData ->
            val leftStation = busData.leftStation
            // leftDistance is used as the fraction of the way from station leftStation - 1 to
            // station leftStation, so leftStation must index a station that has a predecessor.
            val myBusRatio = busData.leftDistance.toFloat()

            // 计算公交车坐标
            val bx = stlist[leftStation - 1].x + (stlist[leftStation].x - stlist[leftStation - 1].x) * myBusRatio
            // Example: stations at y 300 and 400 with a ratio of 0.25 give by = 325. x stays at
            // sidePadding because every station shares the same x.
            val by = stlist[leftStation - 1].y + (stlist[leftStation].y - stlist[leftStation - 1].y) * myBusRatio

            // --- 运动线段(实况线)处理 ---
            val speedStr = busData.speed
            // A null or empty speed stays at -1, so no live segment is drawn for that bus.
            var speed = -1.0
            if (!speedStr.isNullOrEmpty()) {
                speed = speedStr.toDouble()
            }

            if (speed > 0) {
                // Example: speed 45 uses the normal line colour, 20 uses the slow colour, and 5
                // uses the stop colour.
                mHelper.linePaint.color = when {
                    speed > 30 -> mHelper.mBusLineColor
                    speed > 10 -> mHelper.mSlowLineColor
                    else -> mHelper.mStopLineColor
                }

                // The segment is shortened by half a station icon at each end so it does not cover
                // the station icons.
                canvas.drawLine(sidePadding,
                    stlist[leftStation - 1].y + mHelper.mStationIconHv.height / 2f,
                    sidePadding,
                    stlist[leftStation].y - mHelper.mStationIconHv.height / 2f,
                    mHelper.linePaint)
            }

            // --- 车牌号/车次号绘制 ---
            // 空保护
            val showText = if (busData.showCPH == "1" && !busData.cph.isNullOrEmpty()) {
                busData.cph
            } else {
                busData.busCode
            }

            mHelper.textPaint.textAlign = Paint.Align.CENTER
            // The label is centred 40px below the bus point, and the icon below is drawn with its
            // bottom edge at that point.
            canvas.drawText(showText, bx, by + 40, mHelper.textPaint)

            // --- 车辆图标绘制 ---
            // 优先级逻辑：紫色图标(空调车) > 自定义Bitmap > 默认图标
            var mBusIcon = busData.busBitmap ?: mHelper.mBusIcon1

            // When aircond is "1", the purple icon is used even if busBitmap is set.
            if (!busData.aircond.isNullOrEmpty() && busData.aircond == "1") {
                mBusIcon = BitmapFactory.decodeResource(context.resources,
                    main.smart.bus.search.R.mipmap.search_icon_bus_purple)
            }

            val ix = bx - mHelper.mBusIcon1.width / 2f
            val iy = by - mHelper.mBusIcon1.height
            canvas.drawBitmap(mBusIcon, ix, iy, mHelper.linePaint)
        }
    }

    fun resetHighlight() {
        targetStationIndex = -1
        postInvalidate()
    }
}

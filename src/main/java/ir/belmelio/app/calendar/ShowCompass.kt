/*
 * Shows a compass dial and a qibla pointer. Accelerometer and magnetometer readings are smoothed
 * in onSensorChanged and turned into an azimuth. On each update compass1 rotates by minus the
 * azimuth, and compass2 rotates by minus the azimuth minus lastQiblaAngle. updateQibla sets that
 * angle from the stored location or from a province capital, and it stays 0 until updateQibla has
 * run. The location is read from the RELIGIOUS_EVENT preference when the view is created, and it
 * is replaced and saved back whenever FirstActivity.loadingState turns true with a result array.
 */
package ir.belmelio.app.calendar

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.calendar.data.IranGeoData
import app.calendar.data.ReligiousData
import app.calendar.databinding.CompassBinding
import app.calendar2.AppUtils
import app.calendar2.FunApp
import app.calendar2.ValueConverter
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

class ShowCompass : Fragment(), SensorEventListener {
    /**
     * Qibla bearing in degrees from north set by the last updateQibla; every compass2 rotation is
     * offset by it.
     */
    private var lastQiblaAngle: Float = 0f
    /**
     * Latest device heading in degrees, kept in [0, 360) by onSensorChanged.
     */
    private var azimuth: Float = 0f
    /**
     * Heading the previous animations ended at, so each new rotation starts where the last one
     * stopped instead of jumping.
     */
    private var lastAzimuth = 0f
    private var binding: CompassBinding? = null
    /**
     * Set in onViewCreated before updateQibla and the loadingState observer read it.
     */
    private lateinit var religiousData: ReligiousData

    // Sensor manager for reading compass data
    private var sensorManager: SensorManager? = null
    /**
     * Either sensor is null on a device that lacks it.
     */
    private var accelerometer: Sensor? = null
    private var compassSensor: Sensor? = null
    private val gravityValues = FloatArray(3) // Accelerometer data
    private val geomagneticValues = FloatArray(3) // Magnetometer data


    /**
     * Throws once onDestroyView has cleared the binding.
     */
    private fun getBinding() = binding!!

    /**
     * Sensors are registered here and again in onResume, and unregistered in onPause. Passing a
     * null sensor to registerListener registers nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Initialize SensorManager
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?

        // Request accelerometer and magnetometer sensors
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        compassSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // Register listeners for the sensors
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager?.registerListener(this, compassSensor, SensorManager.SENSOR_DELAY_GAME)

        // This only warns; the listeners above are registered whatever the result.
        if (
            // check for accelerometer
            (!requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) ||
            // check for compass
            (!requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS))
        ) {
            AppUtils.instance.showSnackbar(
                requireActivity().window.decorView,
                "تلفن شما سنسور تشخیص جهت ندارد."
            )
        }
    }

    /**
     * Goes back one step in the navigation stack, or to navigationMain when popBackStack finds
     * nothing to pop.
     */
    private fun navigateToDestination(view: View) {
        if (
                !findNavController().popBackStack()
        ) {
            findNavController().navigate(R.id.navigationMain)
        }
    }

    /**
     * The host activity must be a FirstActivity for this cast to succeed.
     */
    private fun openFirstActivity(view: View) {
        AppUtils.instance.navigateToFirstActivity(requireActivity() as FirstActivity)
    }

    private fun updateQibla() {
        val address = religiousData.address
        val longitude = religiousData.longitude
        // The text always shows the stored coordinates, even when the angle below uses a province
        // capital instead.
        getBinding().scDescription.text = "منطقه شما: $address\nطول جغرافیایی: $longitude عرض جغرافیایی: ${religiousData.latitude}"
        // When citySelect is false, the capital coordinates at index provinces replace the stored
        // ones.
        val lat: Double = if (religiousData.citySelect) {
            religiousData.latitude
        } else {
            IranGeoData.CAPITAL_LATITUDES[religiousData.provinces]
        }; val lng: Double = if (religiousData.citySelect) {
            religiousData.longitude
        } else {
            IranGeoData.CAPITAL_LONGITUDES[religiousData.provinces]
        }

        // Kaaba's coordinates
        val kaabaLatitude = 21.422487
        val kaabaLongitude = 39.826206

        // Calculate the qibla direction (North = 0°)
        val deltaLon = Math.toRadians(lng - kaabaLongitude)
        // deltaLon is the own longitude minus the Kaaba's. Example: at latitude 30 on the Kaaba's
        // longitude, sin(deltaLon) is 0 and cos30·tan21.42 − sin30 ≈ 0.340 − 0.5 is negative, so
        // atan2 gives 180.
        val qiblaAngle = Math.toDegrees(
            atan2(
                sin(deltaLon),
                (cos(Math.toRadians(lat)) * tan(Math.toRadians(kaabaLatitude))) -
                        (sin(Math.toRadians(lat)) * cos(deltaLon))
            )
        ).toFloat()

        val qiblaDirection = qiblaAngle // Keep the original qibla angle for calculation

        // Rotate the qibla indicator based on the current device orientation
        val rotateAnimationQibla = RotateAnimation(
            -lastAzimuth - lastQiblaAngle,  // Previous azimuth relative to Qibla
            -azimuth - qiblaDirection,      // Current azimuth relative to Qibla
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 10
            repeatCount = 0
            fillAfter = true  // Ensure the rotation stays at the last state
        }

        // Apply the rotation animation
        getBinding().compass2.startAnimation(rotateAnimationQibla)
        lastQiblaAngle = qiblaDirection // Store the latest Qibla direction
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CompassBinding.inflate(inflater, container, false)

        return getBinding().root
    }

    override fun onPause() {
        super.onPause()
        // Sensor callbacks stop while paused, and onResume registers them again; the
        // keep-screen-on flag is cleared along with them.
        sensorManager?.unregisterListener(this, accelerometer)
        sensorManager?.unregisterListener(this, compassSensor)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here, so getBinding must not run after the view is gone.
        binding = null
    }

    override fun onResume() {
        FunApp.instance.logScreenView(this)
        super.onResume()
        // Back from a pause (the location settings, a permission question): listen and keep the
        // screen on again.
        sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager?.registerListener(this, compassSensor, SensorManager.SENSOR_DELAY_GAME)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding().scMenu.layoutParams as ConstraintLayout.LayoutParams).height = FirstActivity.topMarginLimit
        (getBinding().scLocation.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = FirstActivity.topInset+AppUtils.instance.dpToPx(15).toInt()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The location comes from the RELIGIOUS_EVENT preference, the same key the observer below
        // writes back to.
        religiousData =
            ValueConverter.serializeToReligiousData(AppUtils.instance.getPrefs(requireContext())
                .getString("RELIGIOUS_EVENT", ""))
        updateQibla()
        getBinding().scBack.setOnClickListener {
            navigateToDestination(it)
        }
        getBinding().scLocation.setOnClickListener {
            openFirstActivity(it)
        }
        // The observer acts only when loadingState becomes true; setting it to false at the end
        // fires it again, and that call returns at once.
        FirstActivity.loadingState.observe(viewLifecycleOwner) {
            if (it == false)
                return@observe
            // Any exception is swallowed, such as lastResult not being an array; fields already
            // assigned keep their new values.
            try {
                val array = FirstActivity.lastResult as Array<*>
                // Expected order is province index, city flag, latitude, longitude, address. A
                // missing or unparsable value falls back to index 7 and its capital's coordinates,
                // and a missing address becomes the text "null".
                religiousData.provinces = array.getOrNull(0).toString().toIntOrNull() ?: 7
                religiousData.citySelect = array.getOrNull(1).toString().toBooleanStrictOrNull() ?: false
                religiousData.latitude = array.getOrNull(2).toString().toDoubleOrNull() ?: IranGeoData.CAPITAL_LATITUDES[7]
                religiousData.longitude = array.getOrNull(3).toString().toDoubleOrNull() ?: IranGeoData.CAPITAL_LONGITUDES[7]
                religiousData.address = array.getOrNull(4).toString()
                AppUtils.instance.getPrefs(requireContext()).edit().putString(
                    "RELIGIOUS_EVENT",
                    ValueConverter.deserializeToString(religiousData)
                ).apply()
                updateQibla()
            } catch (ex: Exception) {
            }
            // Clearing both keeps the same result from being applied a second time.
            FirstActivity.loadingState.value = false
            FirstActivity.lastResult = null
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
        // Locking on the fragment lets only one event at a time update the shared arrays and
        // angles.
        synchronized(this) {
            if (event == null || !arrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).contains(event.sensor.type)) {
                return
            }
            // Get accelerometer data
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Low-pass filter that keeps 85% of the old value: starting from 0, a reading of
                // 10 gives 0.85·0 + 0.15·10 = 1.5.
                for (i in gravityValues.indices) {
                    gravityValues[i] = 0.85f * gravityValues[i] + (1 - 0.85f) * event.values[i]
                }
            }

            // Get magnetic field data
            if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                // The magnetic field is smoothed the same way.
                for (i in geomagneticValues.indices) {
                    geomagneticValues[i] = 0.85f * geomagneticValues[i] + (1 - 0.85f) * event.values[i]
                }
            }

            val rotationMatrix = FloatArray(9)
            // getRotationMatrix returns false when it cannot build a matrix from the two vectors;
            // then nothing rotates and lastAzimuth stays the same. The inclination output goes to
            // a throwaway array.
            val success = SensorManager.getRotationMatrix(rotationMatrix, FloatArray(9), gravityValues, geomagneticValues)

            if (success) {
                val orientationValues = FloatArray(3)
                SensorManager.getOrientation(rotationMatrix, orientationValues)

                // Get azimuth (rotation relative to North, in degrees)
                azimuth = Math.toDegrees(orientationValues[0].toDouble()).toFloat()
                azimuth = (azimuth + 360) % 360  // Normalize the angle to [0, 360)
                val pitch = Math.toDegrees(orientationValues[1].toDouble()).toFloat()
                val roll = Math.toDegrees(orientationValues[2].toDouble()).toFloat()

                // Each event restarts a 300 ms rotation from the previous heading to the new one,
                // turning the dial against the heading.
                val rotateAnimation = RotateAnimation(
                    -lastAzimuth,   // Previous azimuth
                    -azimuth,       // Current azimuth
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 300
                    repeatCount = 0
                    fillAfter = true  // Ensure the rotation stays at the last state
                }

                // Apply the rotation to the compass image
                getBinding().compass1.startAnimation(rotateAnimation)

                // lastQiblaAngle is a fixed offset here, so the pointer turns with the dial, and
                // its start matches where the previous compass2 animation ended.
                val rotateAnimationQibla = RotateAnimation(
                    -lastAzimuth - lastQiblaAngle,  // Previous azimuth relative to Qibla
                    -azimuth - lastQiblaAngle,      // Current azimuth relative to Qibla
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 300
                    repeatCount = 0
                    fillAfter = true  // Ensure the rotation stays at the last state
                }

                // Rotate the qibla indicator based on the current device orientation
                getBinding().compass2.startAnimation(rotateAnimationQibla)
                lastAzimuth = azimuth  // Update the last azimuth
            }

        }
    }
}

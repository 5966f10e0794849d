package mapping

import app.connection.wiring.GaugeOption
import com.fennotor.coremodule.CoreModuleProto2.InputConfig.InputType

/** The device's GPI input type for a gauge option picked on the GPI screens. */
object InputTypeMapper {
    fun toInputType(option: GaugeOption): InputType = when (option) {
        GaugeOption.Unused -> InputType.kInputTypeUnused
        GaugeOption.EngineOilPressure -> InputType.kInputTypeEngineOilPressure1
        GaugeOption.MGBOilPressure -> InputType.kInputTypeMainGearboxOilPressure
        GaugeOption.Collective -> InputType.kInputTypeCollectiveRaised
        GaugeOption.WOW -> InputType.kInputTypeWeightOnWheels
    }
}

fun GaugeOption.toGpiInputType(): InputType = InputTypeMapper.toInputType(this)

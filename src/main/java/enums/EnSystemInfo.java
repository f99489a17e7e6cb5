/*
 * Numbers the system information items from 1 to 41, grouped as platform, CPU, hardware, memory,
 * voltages, OS, Java VM, host and clock frequencies, and maps each number to a readable label. The
 * static block fills the map once when the class loads. getValue turns a code into its label, and
 * getMaxKey gives the upper bound for a loop that starts at 1 and visits every code in order.
 */
package enums;

import java.util.TreeMap;

public class EnSystemInfo {
    //CODICI DELLE INFO
    //Platform
    public static final int PlatformName = 1;
    public static final int PlatformId = 2;
    public static final int SerialNumber = 3;

    //CPU
    public static final int CPURevision = 4;
    public static final int CPUArchitecture = 5;
    public static final int CPUPart = 6;
    public static final int CPUTemperature = 7;
    public static final int CPUCoreVoltage = 8;
    public static final int Processor = 9;

    //Hardware
    public static final int Hardware = 10;
    public static final int HardwareRevision = 11;
    public static final int IsHardFloatABI = 12;
    public static final int BoardType = 13;

    //Memory
    public static final int TotalMemory = 14;
    public static final int UsedMemory = 15;
    public static final int FreeMemory = 16;
    public static final int SharedMemory = 17;
    public static final int MemoryBuffers = 18;
    public static final int CachedMemory = 19;

    //Voltages
    public static final int SDRAM_CVoltage = 20;
    public static final int SDRAM_IVoltage = 21;
    public static final int SDRAM_PVoltage = 22;

    //OS
    public static final int OSName = 23;
    public static final int OSVersion = 24;
    public static final int OSArchitecture = 25;
    public static final int OSFirmwareBuild = 26;
    public static final int OSFirmwareDate = 27;

    //Java vm
    public static final int JavaVendor = 28;
    public static final int JavaVendorURL = 29;
    public static final int JavaVersion = 30;
    public static final int JavaVM = 31;
    public static final int JavaRuntime = 32;

    //Host
    public static final int Hostname = 33;

    //Frequencies
    public static final int ARMFrequency = 34;
    public static final int COREFrequency = 35;
    public static final int H264Frequency = 36;
    public static final int ISPFrequency = 37;
    public static final int V3DFrequency = 38;
    public static final int UARTFrequency = 39;
    public static final int PWMFrequency = 40;
    public static final int EMMCFrequency = 41;

    /**
     * Keyed by code. A TreeMap keeps entries sorted by key, and each of the 41 codes is put
     * exactly once, so the map ends up with 41 entries.
     */
    private static final TreeMap<Integer, String> tm = new TreeMap<>();

    static {
        //Platform
        tm.put(PlatformName, "Platform Name");
        // The puts run during static initialization and use compile-time constants, so the map is
        // complete before any outside call to getValue can reach it.
        tm.put(PlatformId, "Platform Id");
        tm.put(SerialNumber, "Serial Number");

        //CPU
        tm.put(CPURevision, "CPU Revision");
        tm.put(CPUArchitecture, "CPU Architecture");
        tm.put(CPUPart, "CPU Part");
        tm.put(CPUTemperature, "CPU Temperature");
        tm.put(CPUCoreVoltage, "CPU Core Voltage");
        tm.put(Processor, "Processor");

        //Hardware
        tm.put(Hardware, "Hardware");
        tm.put(HardwareRevision, "Hardware Revision");
        tm.put(IsHardFloatABI, "Is HardFloat ABI");
        tm.put(BoardType, "Board Type");

        //Memory
        tm.put(TotalMemory, "Total Memory");
        tm.put(UsedMemory, "Used Memory");
        tm.put(FreeMemory, "Free Memory");
        tm.put(SharedMemory, "Shared Memory");
        tm.put(MemoryBuffers, "Memory Buffers");
        tm.put(CachedMemory, "Cached Memory");

        //Voltages
        tm.put(SDRAM_CVoltage, "SDRAM_C Voltage");
        tm.put(SDRAM_IVoltage, "SDRAM_I Voltage");
        tm.put(SDRAM_PVoltage, "SDRAM_P Voltage");

        //OS
        tm.put(OSName, "OS Name");
        tm.put(OSVersion, "OS Version");
        tm.put(OSArchitecture, "OS Architecture");
        tm.put(OSFirmwareBuild, "OS Firmware Build");
        tm.put(OSFirmwareDate, "OS Firmware Date");

        //Java vm
        tm.put(JavaVendor, "Java Vendor");
        tm.put(JavaVendorURL, "Java Vendor URL");
        tm.put(JavaVersion, "Java Version");
        tm.put(JavaVM, "Java VM");
        tm.put(JavaRuntime, "Java Runtime");

        //Host
        tm.put(Hostname, "Hostname");

        //Frequencies
        tm.put(ARMFrequency, "ARM Frequency");
        tm.put(COREFrequency, "CORE Frequency");
        tm.put(H264Frequency, "H264 Frequency");
        tm.put(ISPFrequency, "ISP Frequency");
        tm.put(V3DFrequency, "V3D Frequency");
        tm.put(UARTFrequency, "UART Frequency");
        tm.put(PWMFrequency, "PWM Frequency");
        tm.put(EMMCFrequency, "EMMC Frequency");        
    }

    /**
     * Returns the label for a code. For example, getValue(7) gives "CPU Temperature". A code of 0,
     * a negative code or any code above 41 has no entry and gives null.
     */
    public static String getValue(final int key) {
        return tm.get(key);
    }

    /**
     * Equals the highest code, EMMCFrequency. Because the codes run from 1 without gaps, looping
     * from 1 to this value visits all 41 entries. Point it at the new code whenever an entry is added.
     */
    public static int getMaxKey() {
        return EMMCFrequency;
    }
}

/*
 * Assembles crash reports from device, process and throwable state. createReport joins the base
 * builder from createReportBuilder with a session holding app, OS and device descriptions.
 * createExceptionEvent and createAnrEvent build single events, each nesting application execution
 * data (threads, exception chain, signal, binary images) and a device snapshot. The instance only
 * reads the context, install-id provider, app data, frame trimmer and settings set in its
 * constructor. Static state is an ABI lookup table and a generator label.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CrashReportBuilder
{
  /**
   * Filled in the static block. Keys are lower-case ABI names, matching the lower-cased lookup in
   * getCpuArchitectureId.
   */
  public static final Map<String, Integer> cpuArchitectureId;
  /**
   * Built in the static block from the same version text that createReportBuilder writes as the
   * SDK version, and used as the generator of every session.
   */
  public static final String sdkVersionString;
  public final Context context;
  public final InstallIdProvider installIdProvider;
  public final AppData appData;
  public final FrameTrimmer frameTrimmer;
  public final Settings settings;
  
  public CrashReportBuilder(Context paramContext, InstallIdProvider paramInstallIdProvider, AppData paramAppData, FrameTrimmer paramFrameTrimmer, Settings paramSettings)
  {
    this.context = paramContext;
    this.installIdProvider = paramInstallIdProvider;
    this.appData = paramAppData;
    this.frameTrimmer = paramFrameTrimmer;
    this.settings = paramSettings;
  }
  
  /**
   * Lower-cases Build.CPU_ABI with Locale.US so table keys match whatever the device locale is. An
   * empty ABI, or one missing from the table, yields 7. Example: arm64-v8a gives 9, an unlisted
   * ABI gives 7.
   */
  public static int getCpuArchitectureId()
  {
    String str1 = Build.CPU_ABI;
    if (TextUtils.isEmpty(str1)) return 7;
    String str2 = str1.toLowerCase(Locale.US);
    Integer localInteger = (Integer)cpuArchitectureId.get(str2);
    return localInteger == null ? 7 : localInteger.intValue();
  }
  
  /**
   * Rebuilds the application record field by field. Libraries are attached only when settings
   * enable library collection and appData has at least one library; otherwise the libraries field
   * is set to null.
   */
  public final Report.Application enrichApplication(Report.Application paramApplication)
  {
    qh4 localLibraries;
    if ((this.settings.getSettingsData().features.collectLibraries) && (this.appData.libraries.size() > 0))
    {
      List localList = new ArrayList();
      for (LibraryItem localLibraryItem : this.appData.libraries)
      {
        // Each library becomes a Library entry carrying its uuid, version and name.
        localList.add(Report.Application.Library.builder().setUuid(localLibraryItem.getUuid()).setVersion(localLibraryItem.getVersion()).setName(localLibraryItem.getName()).build());
      }
      localLibraries = qh4.d(localList);
    }
    else
    {
      localLibraries = null;
    }
    return Report.Application.builder().setImportance(paramApplication.getImportance()).setVersion(paramApplication.getVersion()).setDisplayVersion(paramApplication.getDisplayVersion()).setTimestamp(paramApplication.getTimestamp()).setBuildVersion(paramApplication.getBuildVersion()).setOrganization(paramApplication.getOrganization()).setDeveloper(paramApplication.getDeveloper()).setPlatform(paramApplication.getPlatform()).setLibraries(localLibraries).build();
  }
  
  public final Report.Builder createReportBuilder()
  {
    // The platform is fixed at 4, and the install uuid is read from installIdProvider on every
    // call.
    return Report.builder().setSdkVersion("18.3.4").setGmpAppId(this.appData.gmpAppId).setInstallationUuid(this.installIdProvider.getInstallId()).setBuildVersion(this.appData.buildVersion).setDisplayVersion(this.appData.displayVersion).setPlatform(4);
  }
  
  /**
   * Reads the UI orientation once and feeds it to both the application and device parts, so they
   * agree. The event timestamp is taken from the application record.
   */
  public Report.Session.Event createAnrEvent(Report.Application paramApplication)
  {
    Resources localResources = this.context.getResources();
    Configuration localConfiguration = localResources.getConfiguration();
    int i = localConfiguration.orientation;
    long l = paramApplication.getTimestamp();
    return Report.Session.Event.builder().setType("anr").setTimestamp(l).setApplication(createApplicationEvent(i, enrichApplication(paramApplication))).setDevice(createDeviceInfo(i)).build();
  }
  
  /**
   * paramInt1 becomes the importance set on frames and threads, and paramInt2 the depth limit for
   * the cause chain. paramBoolean decides whether every other live thread is also captured, and
   * paramString becomes the event type.
   */
  public Report.Session.Event createExceptionEvent(Throwable paramThrowable, Thread paramThread, String paramString, long paramLong, int paramInt1, int paramInt2, boolean paramBoolean)
  {
    Resources localResources = this.context.getResources();
    Configuration localConfiguration = localResources.getConfiguration();
    int i = localConfiguration.orientation;
    ThrowableData localThrowableData = new ThrowableData(paramThrowable, this.frameTrimmer);
    Report.Session.Event.Application localApplication = createApplicationException(i, localThrowableData, paramThread, paramInt1, paramInt2, paramBoolean);
    Report.Session.Event.Device localDevice = createDeviceInfo(i);
    return Report.Session.Event.builder().setType(paramString).setTimestamp(paramLong).setApplication(localApplication).setDevice(localDevice).build();
  }
  
  /**
   * The single binary image has base address and size 0, is named after the app package and uses
   * appData.buildId as its uuid.
   */
  public final Report.Session.Event.Application.Execution.BinaryImage createBinaryImage()
  {
    long l1 = 0L;
    return Report.Session.Event.Application.Execution.BinaryImage.builder().setBaseAddress(l1).setSize(l1).setName(this.appData.packageName).setUuid(this.appData.buildId).build();
  }
  
  /**
   * The background flag comes from the application record's importance: any value other than 100
   * gives true.
   */
  public final Report.Session.Event.Application createApplicationEvent(int paramInt, Report.Application paramApplication)
  {
    int i = paramApplication.getImportance();
    int j = 100;
    Boolean localBoolean;
    if (i != j) {
      localBoolean = Boolean.valueOf(true);
    } else {
      localBoolean = Boolean.valueOf(false);
    }
    return Report.Session.Event.Application.builder().setBackground(localBoolean).setUiOrientation(paramInt).setExecution(createExecutable(paramApplication)).build();
  }
  
  /**
   * Looks up this package's running process. If none is found, background stays null. Otherwise
   * any importance other than 100, ActivityManager's IMPORTANCE_FOREGROUND, sets it true.
   */
  public final Report.Session.Event.Application createApplicationException(int paramInt1, ThrowableData paramThrowableData, Thread paramThread, int paramInt2, int paramInt3, boolean paramBoolean)
  {
    String exceptionEvent = this.appData.packageName;
    Context localContext = this.context;
    ActivityManager.RunningAppProcessInfo localRunningAppProcessInfo = StringUtils2.getProcessInfo(exceptionEvent, localContext);
    Boolean localBoolean = null;
    if (localRunningAppProcessInfo != null)
    {
      int j = localRunningAppProcessInfo.importance;
      int i = 100;
      if (j != i) {
        localBoolean = Boolean.valueOf(true);
      } else {
        localBoolean = Boolean.valueOf(false);
      }
    }
    return Report.Session.Event.Application.builder().setBackground(localBoolean).setUiOrientation(paramInt1).setExecution(createExceptionExecutable(paramThrowableData, paramThread, paramInt2, paramInt3, paramBoolean)).build();
  }
  
  /**
   * Takes a fresh battery, memory and disk snapshot on each call.
   */
  public final Report.Session.Event.Device createDeviceInfo(int paramInt)
  {
    Context localContext = this.context;
    BatteryStatus localBatteryStatus = BatteryStatus.get(localContext);
    Float localFloat = localBatteryStatus.getBatteryLevel();
    Double localDouble = null;
    // A missing battery level stays null in the report rather than becoming 0.
    if (localFloat != null) {
      localDouble = Double.valueOf(localFloat.doubleValue());
    }
    int i = localBatteryStatus.getBatteryState();
    Context localContext1 = this.context;
    boolean bool1 = StringUtils2.isEmulator(localContext1);
    long l1 = StringUtils2.getTotalRam();
    Context localContext2 = this.context;
    long l2 = StringUtils2.getAvailableRam(localContext2);
    // Used RAM is total minus available. For example, 4000 total and 1500 available records 2500.
    long l3 = l1 - l2;
    File localFile = Environment.getDataDirectory();
    String localObject = localFile.getPath();
    long l4 = StringUtils2.getFreeDiskSpace(localObject);
    return Report.Session.Event.Device.builder().setBatteryLevel(localDouble).setBatteryVelocity(i).setProxyEmulator(bool1).setOrientation(paramInt).setRamUsed(l3).setDiskUsed(l4).build();
  }
  
  public final Report.Session.Event.Application.Execution.Exception createException(ThrowableData paramThrowableData, int paramInt1, int paramInt2)
  {
    // The cause chain starts at depth 0.
    return createExceptionChain(paramThrowableData, paramInt1, paramInt2, 0);
  }
  
  /**
   * Builds one exception entry and recurses into its cause with depth+1 until the depth reaches
   * paramInt2. At that depth the rest of the chain is only counted into overflowCount. Example
   * with limit 2 and chain A→B→C→D: A (depth 0) nests B (1), B nests C (2), and C records overflow
   * 1 for D and gets no cause.
   */
  public final Report.Session.Event.Application.Execution.Exception createExceptionChain(ThrowableData paramThrowableData, int paramInt1, int paramInt2, int paramInt3)
  {
    String str1 = paramThrowableData.name;
    String str2 = paramThrowableData.reason;
    StackTraceElement[] arrayOfStackTraceElement = paramThrowableData.frames;
    int j = 0;
    // A null frame array is treated as empty so createFrames can iterate over it.
    if (arrayOfStackTraceElement == null) {
      arrayOfStackTraceElement = new StackTraceElement[0];
    }
    ThrowableData localThrowableData1 = paramThrowableData.cause;
    // Past the depth limit the remaining causes are only counted
    if (paramInt3 >= paramInt2)
    {
      ThrowableData localThrowableData2 = localThrowableData1;
      while (localThrowableData2 != null)
      {
        localThrowableData2 = localThrowableData2.cause;
        j += 1;
      }
    }
    Report.Session.Event.Application.Execution.Exception.Builder localBuilder = Report.Session.Event.Application.Execution.Exception.builder().setType(str1).setReason(str2).setFrames(qh4.d(createFrames(arrayOfStackTraceElement, paramInt1))).setOverflowCount(j);
    // Recursion happens only when nothing was counted, so a cause is either nested or counted,
    // never both.
    if ((localThrowableData1 != null) && (j == 0))
    {
      int i = paramInt3 + 1;
      localBuilder.setCause(createExceptionChain(localThrowableData1, paramInt1, paramInt2, i));
    }
    return localBuilder.build();
  }
  
  /**
   * Used for ANR events: the execution holds no threads or exception, only the application, the
   * placeholder signal and the binary image list.
   */
  public final Report.Session.Event.Application.Execution createExecutable(Report.Application paramApplication)
  {
    return Report.Session.Event.Application.Execution.builder().setApplication(paramApplication).setSignal(createEmptyBinaryImage()).setBinaryImages(createBinaryImages()).build();
  }
  
  public final Report.Session.Event.Application.Execution createExceptionExecutable(ThrowableData paramThrowableData, Thread paramThread, int paramInt1, int paramInt2, boolean paramBoolean)
  {
    // Threads are built before the exception entry, and both use the same frame importance.
    qh4 localThreads = createThreads(paramThrowableData, paramThread, paramInt1, paramBoolean);
    return Report.Session.Event.Application.Execution.builder().setThreads(localThreads).setException(createException(paramThrowableData, paramInt1, paramInt2)).setSignal(createEmptyBinaryImage()).setBinaryImages(createBinaryImages()).build();
  }
  
  public final Report.Session.Event.Application.Execution.Thread.Frame createFrame(StackTraceElement paramStackTraceElement, Report.Session.Event.Application.Execution.Thread.Frame.Builder paramBuilder)
  {
    long l1;
    if (paramStackTraceElement.isNativeMethod())
    {
      l1 = paramStackTraceElement.getLineNumber();
      l1 = Math.max(l1, 0L);
    }
    else
    {
      l1 = 0L;
    }
    String str1 = paramStackTraceElement.getClassName() + "." + paramStackTraceElement.getMethodName();
    String str2 = paramStackTraceElement.getFileName();
    long l2;
    if ((!paramStackTraceElement.isNativeMethod()) && (paramStackTraceElement.getLineNumber() > 0))
    {
      l2 = paramStackTraceElement.getLineNumber();
    }
    else
    {
      l2 = 0L;
    }
    return paramBuilder.setOffset(l1).setSymbol(str1).setFile(str2).setLine(l2).build();
  }
  
  /**
   * Creates one frame per stack element in the same order, each builder preset with the given
   * importance.
   */
  public final qh4<Report.Session.Event.Application.Execution.Thread.Frame> createFrames(StackTraceElement[] paramArrayOfStackTraceElement, int paramInt)
  {
    List<Report.Session.Event.Application.Execution.Thread.Frame> localArrayList = new ArrayList<>();
    for (StackTraceElement localStackTraceElement : paramArrayOfStackTraceElement)
    {
      localArrayList.add(createFrame(localStackTraceElement, Report.Session.Event.Application.Execution.Thread.Frame.builder().setImportance(paramInt)));
    }
    return qh4.d(localArrayList);
  }
  
  public final Report.Session.Application createSessionApp()
  {
    // The identifier comes from the installation provider's getFid, and the organization fields
    // from appData.organization.
    return Report.Session.Application.builder().setIdentifier(this.installIdProvider.getFid()).setBuildVersion(this.appData.buildVersion).setDisplayVersion(this.appData.displayVersion).setInstallUuid(this.installIdProvider.getInstallId()).setOrganization(this.appData.organization.getDeveloperId()).setDeveloper(this.appData.organization.getDeveloperName()).build();
  }
  
  /**
   * paramString is the session identifier and paramLong its start time. The generator type is
   * fixed at 3.
   */
  public final Report.Session createSession(String paramString, long paramLong)
  {
    return Report.Session.builder().setStartedAt(paramLong).setIdentifier(paramString).setGenerator(sdkVersionString).setApplication(createSessionApp()).setOs(createSessionOs()).setDevice(createSessionDevice()).setGeneratorType(3).build();
  }
  
  public final Report.Session.Device createSessionDevice()
  {
    File localFile = Environment.getDataDirectory();
    StatFs localStatFs = new StatFs(localFile.getPath());
    int i = getCpuArchitectureId();
    int j = Runtime.getRuntime().availableProcessors();
    long l1 = StringUtils2.getTotalRam();
    // Total disk space is block count times block size of the data partition. Casting to long
    // before multiplying keeps large partitions from overflowing int.
    long l2 = (long) localStatFs.getBlockCount() * localStatFs.getBlockSize();
    boolean bool = StringUtils2.isRooted();
    int k = StringUtils2.getDeviceState();
    String str1 = Build.MANUFACTURER;
    String str2 = Build.PRODUCT;
    return Report.Session.Device.builder().setArch(i).setModel(Build.MODEL).setCores(j).setRam(l1).setDiskSpace(l2).setRooted(bool).setState(k).setManufacturer(str1).setProductName(str2).build();
  }
  
  public final Report.Session.OperatingSystem createSessionOs()
  {
    String version = Build.VERSION.RELEASE;
    // The OS version, codename and build id all describe the running device, with the platform
    // fixed at 3.
    return Report.Session.OperatingSystem.builder().setPlatform(3).setVersion(version).setCodename(Build.VERSION.CODENAME).setOsBuildId(StringUtils2.getOsBuildId()).build();
  }
  
  public final Report.Session.Event.Application.Execution.Signal createEmptyBinaryImage()
  {
    // Placeholder signal with name and code "0" and address 0, used by both execution kinds.
    return Report.Session.Event.Application.Execution.Signal.builder().setName("0").setCode("0").setAddress(0L).build();
  }
  
  public final Report.Session.Event.Application.Execution.Thread createThread(Thread paramThread, StackTraceElement[] paramArrayOfStackTraceElement, int paramInt)
  {
    String name = paramThread.getName();
    qh4 localFrames = qh4.d(createFrames(paramArrayOfStackTraceElement, paramInt));
    return Report.Session.Event.Application.Execution.Thread.builder().setName(name).setImportance(paramInt).setFrames(localFrames).build();
  }
  
  /**
   * The crashing thread comes first, using the throwable's frames. When paramBoolean is set, every
   * other live thread follows, with its current stack trimmed by frameTrimmer and importance 0.
   * The equals check skips the given thread so it is never listed twice.
   */
  public final qh4<Report.Session.Event.Application.Execution.Thread> createThreads(ThrowableData paramThrowableData, Thread paramThread, int paramInt, boolean paramBoolean)
  {
    List<Report.Session.Event.Application.Execution.Thread> localArrayList = new ArrayList<>();
    StackTraceElement[] arrayOfStackTraceElement = paramThrowableData.frames;
    Report.Session.Event.Application.Execution.Thread localThread = createThread(paramThread, arrayOfStackTraceElement, paramInt);
    localArrayList.add(localThread);
    if (paramBoolean)
    {
      for (Map.Entry localEntry : Thread.getAllStackTraces().entrySet())
      {
        Thread localThread1 = (Thread)localEntry.getKey();
        boolean bool = localThread1.equals(paramThread);
        if (!bool)
        {
          StackTraceElement[] arrayOfStackTraceElement2 = this.frameTrimmer.trimFrames((StackTraceElement[])localEntry.getValue());
          localArrayList.add(createThreadFor(localThread1, arrayOfStackTraceElement2));
        }
      }
    }
    return qh4.d(localArrayList);
  }
  
  public Report createReport(String paramString, long paramLong)
  {
    return createReportBuilder().setSession(createSession(paramString, paramLong)).build();
  }
  
  public final qh4<Report.Session.Event.Application.Execution.BinaryImage> createBinaryImages()
  {
    // Always a one-element list holding createBinaryImage's entry.
    return qh4.g(new Report.Session.Event.Application.Execution.BinaryImage[] { createBinaryImage() });
  }
  
  public final Report.Session.Event.Application.Execution.Thread createThreadFor(Thread paramThread, StackTraceElement[] paramArrayOfStackTraceElement)
  {
    // Threads captured besides the crashing one get importance 0.
    return createThread(paramThread, paramArrayOfStackTraceElement, 0);
  }
  
  static
  {
    // Keys are lower-case to match getCpuArchitectureId, and any ABI absent here maps to 7 there.
    HashMap localHashMap = new HashMap();
    cpuArchitectureId = localHashMap;
    localHashMap.put("armeabi", Integer.valueOf(5));
    cpuArchitectureId.put("armeabi-v7a", Integer.valueOf(6));
    cpuArchitectureId.put("arm64-v8a", Integer.valueOf(9));
    cpuArchitectureId.put("x86", Integer.valueOf(0));
    cpuArchitectureId.put("x86_64", Integer.valueOf(1));
    sdkVersionString = String.format(Locale.US, "Crashlytics Android SDK/%s", new Object[] { "18.3.4" });
  }
}

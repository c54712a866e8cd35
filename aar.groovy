// Run by gmavenplus (execute, generate-sources) after Maven resolved the test-scope graph. 1) every resolved "aar"
// artifact is unpacked once to target/aar/ and turned into a jar dependency (file := classes.jar, handler addedToClasspath,
// libs/*.jar added as extra artifacts), so compiler/surefire/exec see it like any jar, in its own scope. 2) res/ is copied to
// res.aapt/ with aapt1 fixes. 3) Debian aapt builds R.java (app + every AAR package) and target/resources.ap_.
// 4) com/android/tools/test_config.properties is written as a test resource for Robolectric.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import java.util.zip.ZipFile
def prop = { String k, String d -> project.properties.getProperty(k) ?: d }
File target = new File(project.build.directory), aarRoot = new File(target, 'aar'), genDir = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'resources.ap_'), cfgDir = new File(target, 'generated-test-resources/robolectric')
File manifest = new File(project.basedir, prop('android.manifest', 'src/main/AndroidManifest.xml')), appRes = new File(project.basedir, prop('android.res', 'src/main/res')), appAssets = new File(project.basedir, prop('android.assets', 'src/main/assets'))
String aapt = prop('aapt.executable', 'aapt'), frameworkApk = prop('aapt.framework.apk', '/usr/share/android-framework-res/framework-res.apk')
int maxApi = prop('aapt.framework.api', '29') as int   // API level of framework-res.apk
def unzip = { File zip, File dest -> new ZipFile(zip).withCloseable { zf -> zf.entries().each { e ->
  File out = new File(dest, e.name); if (!out.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException(e.name)
  if (e.directory) out.mkdirs() else { out.parentFile.mkdirs(); out.withOutputStream { os -> zf.getInputStream(e).withCloseable { os << it } } } } } }
Set<String> fwAttrs = null   // attrs framework-res.apk defines, read lazily from `aapt dump resources`
def frameworkAttrs = { fwAttrs = fwAttrs ?: ([aapt, 'dump', 'resources', frameworkApk].execute().text =~ /spec resource 0x0101[0-9a-f]{4} android:attr\/(\w+)/).collect { it[1] } as Set }
def fixValues = { String xml ->   // aapt1 rejects <id name="x"/>; styleable refs to too-new framework attrs (android:lStar) become
  xml = xml.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')   // local attr android_X, so R.styleable.Foo_android_X still exists
  xml.replaceAll(/<attr name="android:(\w+)"\s*\/>/) { all, n -> n in frameworkAttrs() ? all : "<attr name=\"android_${n}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>" } }
def tooNew = { String folder -> def m = (folder =~ /-v(\d+)(?:-|$)/); m.find() && (m.group(1) as int) > maxApi }   // e.g. values-v31
def libs = [], extraArtifacts = []; long newestInput = 0
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
  File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}"), marker = new File(dir, '.unpacked'), fixed = new File(dir, 'res.aapt')
  if (a.file.name.endsWith('.aar') && (!marker.exists() || marker.lastModified() < a.file.lastModified())) {
    dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir)
    File res = new File(dir, 'res')
    if (res.isDirectory()) res.eachDir { sub ->
      if (tooNew(sub.name)) { log.info("aar: skipping ${a.artifactId}/res/${sub.name} (API > ${maxApi})"); return }
      sub.eachFile { f -> File out = new File(fixed, "${sub.name}/${f.name}"); out.parentFile.mkdirs()
        if (sub.name.startsWith('values') && f.name.endsWith('.xml')) out.text = fixValues(f.getText('UTF-8')) else out.bytes = f.bytes } }
    marker.text = a.file.path
  }
  newestInput = Math.max(newestInput, marker.lastModified())
  def h = new DefaultArtifactHandler('aar'); h.extension = 'aar'; h.language = 'java'; h.addedToClasspath = true
  a.artifactHandler = h; a.file = new File(dir, 'classes.jar')
  File libsDir = new File(dir, 'libs')
  if (libsDir.isDirectory()) libsDir.eachFileMatch(~/.*\.jar/) { j ->   // e.g. emoji2's repackaged flatbuffers
    def jh = new DefaultArtifactHandler('jar'); jh.addedToClasspath = true; jh.language = 'java'
    def x = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar', 'libs-' + j.name - '.jar', jh); x.file = j; x.resolved = true; extraArtifacts << x }
  def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)
  libs << [pkg.find() ? pkg.group(1) : null, fixed.isDirectory() ? fixed : null]
}
if (extraArtifacts) project.resolvedArtifacts = new LinkedHashSet(project.@resolvedArtifacts) + extraArtifacts   // each mojo re-filters this set
String appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find(); it.group(1) }
[appRes, appAssets].findAll { it.isDirectory() }.each { it.eachFileRecurse { newestInput = Math.max(newestInput, it.lastModified()) } }
[manifest, new File(project.basedir, 'pom.xml'), new File(project.basedir, 'aar.groovy')].each { newestInput = Math.max(newestInput, it.lastModified()) }
def extraPkgs = (libs.collect { it[0] } + prop('android.extra.packages', '').tokenize(',')).findAll { it && it != appPkg }.unique()   // + own packages with their own R
if (!apk.exists() || apk.lastModified() < newestInput || !genDir.isDirectory()) {   // aapt only when inputs changed
  genDir.deleteDir(); genDir.mkdirs()
  def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path, '-S', appRes.path] + libs.findAll { it[1] }.collectMany { ['-S', it[1].path] } +
            ['-I', frameworkApk, '-J', genDir.path, '--extra-packages', extraPkgs.join(':'), '-F', apk.path] +
            (appAssets.isDirectory() ? ['-A', appAssets.path] : [])   // assets go into the resources apk Robolectric reads
  log.info("aapt: ${libs.count { it[1] }} library res dirs, extra packages: ${extraPkgs.join(':')}")
  def p = cmd.execute(); def out = new StringBuilder(), err = new StringBuilder(); p.waitForProcessOutput(out, err)
  if (p.exitValue() != 0) { log.error(out.toString() + err); throw new RuntimeException("aapt failed: exit ${p.exitValue()}") }
} else log.info('aapt: resources up to date')
project.addCompileSourceRoot(genDir.path)
File cfg = new File(cfgDir, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
String cfgText = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${appPkg}\n"
if (!cfg.exists() || cfg.text != cfgText) cfg.text = cfgText
project.addTestResource(new Resource(directory: cfgDir.path))

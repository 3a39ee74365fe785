// Maven never puts an AAR on a class path: unpack each AAR (any scope) under target/aars and make its
// classes.jar, with the jars under libs/ merged in, the artifact's file, so kotlinc, javac and surefire see it.
def out = new File(project.build.directory, 'aars')
out.mkdirs()
def ant = new groovy.ant.AntBuilder()
project.artifacts.each { a ->
    if (a.file == null || !a.file.name.endsWith('.aar')) return
    def dir = new File(out, "${a.groupId}-${a.artifactId}-${a.version}")
    def jar = new File(dir, 'full.jar')
    if (!jar.exists()) {
        ant.unzip(src: a.file, dest: dir)
        def libs = new File(dir, 'libs')
        ant.jar(destfile: jar) {
            if (new File(dir, 'classes.jar').exists()) zipfileset(src: new File(dir, 'classes.jar'))
            if (libs.isDirectory()) zipgroupfileset(dir: libs, includes: '*.jar')
        }
    }
    a.file = jar
    // the aar handler keeps the artifact off class paths: hand it one that puts it on
    def handler = new org.apache.maven.artifact.handler.DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    handler.language = 'java'
    a.artifactHandler = handler
}

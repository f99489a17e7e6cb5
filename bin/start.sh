#!/usr/bin/env bash
# Avvia il programma: MariaDB con schema e dati (se non è già attivo), il controller di prova
# di stubs/ (porta 9750) e forms.Menu dalla radice del repository, dove si trova
# conn.properties. Serve un display (su una macchina senza: xvfb-run -a bash bin/start.sh).
set -e
cd "$(dirname "$0")/.."

bash bin/db.sh
mvn -B -q -ntp compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java stubs/ControllerStandIn.java &
standIn=$!
trap 'kill $standIn 2>/dev/null' EXIT
java -cp "target/classes:$(cat target/classpath.txt)" forms.Menu

-- Schema del database di Minimum Manager (MariaDB).
-- Una tabella per ogni entity del package entities.

CREATE TABLE badges (
    id INT NOT NULL AUTO_INCREMENT,
    hex_code VARCHAR(255) NOT NULL,
    note VARCHAR(255),
    assegnatario INT,
    module INT NOT NULL,
    plant INT NOT NULL,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE comandi (
    id INT NOT NULL AUTO_INCREMENT,
    cmd INT,
    comando VARCHAR(255),
    in_out INT,
    part_number VARCHAR(255),
    modello INT NOT NULL,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE contatti (
    id INT NOT NULL AUTO_INCREMENT,
    note VARCHAR(255),
    preferenze VARCHAR(255),
    updated_on DATETIME,
    utente INT,
    ruolo INT,
    contatto INT,
    master INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE emails (
    id INT NOT NULL AUTO_INCREMENT,
    mittente VARCHAR(255),
    destinatario VARCHAR(255),
    cc VARCHAR(255),
    oggetto VARCHAR(255),
    msgbody VARCHAR(255),
    tipo_email INT,
    inviata TINYINT(1),
    esito INT,
    data_messaggio DATETIME,
    data_invio DATETIME,
    updated_on DATETIME,
    utente INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE heating_day_temps (
    id INT NOT NULL AUTO_INCREMENT,
    heating INT,
    day INT,
    temps VARCHAR(255),
    utente INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE io (
    id INT NOT NULL AUTO_INCREMENT,
    nome VARCHAR(255),
    type INT,
    key_num INT,
    modello INT NOT NULL,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE locali (
    id INT NOT NULL AUTO_INCREMENT,
    nome VARCHAR(255),
    tipo INT,
    plant INT NOT NULL,
    utente INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE logins (
    id INT NOT NULL AUTO_INCREMENT,
    login_date DATETIME,
    client_ip VARCHAR(255),
    login_type INT,
    utente INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE logs (
    id INT NOT NULL AUTO_INCREMENT,
    log_date DATETIME,
    log_type VARCHAR(255),
    module VARCHAR(255),
    function VARCHAR(255),
    reference INT,
    message VARCHAR(255),
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE modelli (
    id INT NOT NULL AUTO_INCREMENT,
    part_number VARCHAR(255),
    model VARCHAR(255),
    type INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE moduli (
    id INT NOT NULL AUTO_INCREMENT,
    nome VARCHAR(255),
    address INT,
    version INT,
    variant VARCHAR(255),
    serial_number VARCHAR(255),
    mac VARCHAR(255),
    ip VARCHAR(255),
    active TINYINT(1),
    enabled TINYINT(1),
    note VARCHAR(255),
    updated DATETIME,
    model INT NOT NULL,
    plant INT NOT NULL,
    utente INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE persone (
    id INT NOT NULL AUTO_INCREMENT,
    cognome VARCHAR(255),
    nome VARCHAR(255),
    cf VARCHAR(255),
    piva VARCHAR(255),
    data_nascita DATE,
    luogo_nascita VARCHAR(255),
    telefono VARCHAR(255),
    cellulare VARCHAR(255),
    email VARCHAR(255),
    skype VARCHAR(255),
    web VARCHAR(255),
    note VARCHAR(255),
    utente INT,
    plant INT,
    updated_on DATETIME,
    sesso INT,
    salutation INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE plants (
    id INT NOT NULL AUTO_INCREMENT,
    name VARCHAR(255),
    ip_router VARCHAR(255),
    mac_controller VARCHAR(255),
    active TINYINT(1),
    tipo INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE servizi (
    id INT NOT NULL AUTO_INCREMENT,
    nome VARCHAR(255),
    enabled TINYINT(1),
    start DATETIME,
    stop DATETIME,
    value VARCHAR(255),
    value_a VARCHAR(255),
    value_b VARCHAR(255),
    value_c VARCHAR(255),
    note VARCHAR(255),
    service_type INT,
    locale INT,
    plant INT NOT NULL,
    utente INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE tipi (
    id INT NOT NULL AUTO_INCREMENT,
    id_dominio INT,
    chiave INT,
    descrizione VARCHAR(255),
    valore VARCHAR(255),
    gestione INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE utenti (
    id INT NOT NULL AUTO_INCREMENT,
    uid VARCHAR(255) NOT NULL,
    pwd VARCHAR(255),
    email VARCHAR(255),
    role INT,
    attivo TINYINT(1),
    note VARCHAR(255),
    updated DATETIME,
    persona INT,
    plant INT,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE rules (
    id INT NOT NULL AUTO_INCREMENT,
    sensor_action INT NOT NULL,
    sensor_params VARCHAR(255),
    actuator_params VARCHAR(255),
    active INT NOT NULL,
    gruppo INT,
    nome VARCHAR(255),
    exec_index INT,
    actuator_command INT NOT NULL,
    actuator_port INT NOT NULL,
    sensor_port INT NOT NULL,
    actuator_module INT NOT NULL,
    sensor_module INT NOT NULL,
    plant INT NOT NULL,
    funzione INT,
    tipo_regola INT,
    utente INT NOT NULL,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE web_rules (
    id INT NOT NULL AUTO_INCREMENT,
    cmd_params VARCHAR(255),
    nome VARCHAR(255),
    nome_web VARCHAR(255),
    icon VARCHAR(255),
    active TINYINT(1) NOT NULL,
    note VARCHAR(255),
    module_command INT NOT NULL,
    module_port INT NOT NULL,
    module INT NOT NULL,
    plant INT NOT NULL,
    servizio INT,
    funzione INT,
    utente INT NOT NULL,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

-- Chiavi esterne.
-- Cancellare un impianto, un modulo o una persona elimina anche i dati connessi (CASCADE);
-- un locale con servizi e un modulo con badges non si possono cancellare (RESTRICT).
-- InnoDB segue le chiavi di una tabella nell'ordine del loro nome: i numeri nei nomi fanno
-- cancellare i badges prima dei moduli e i servizi prima dei locali.
ALTER TABLE badges
    ADD CONSTRAINT fk_plant_1_badges FOREIGN KEY (plant) REFERENCES plants (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_modulo_badges FOREIGN KEY (module) REFERENCES moduli (id) ON DELETE RESTRICT,
    ADD CONSTRAINT fk_persona_badges FOREIGN KEY (assegnatario) REFERENCES persone (id) ON DELETE CASCADE;
ALTER TABLE servizi
    ADD CONSTRAINT fk_plant_2_servizi FOREIGN KEY (plant) REFERENCES plants (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_locale_servizi FOREIGN KEY (locale) REFERENCES locali (id) ON DELETE RESTRICT,
    ADD CONSTRAINT fk_tipo_servizi FOREIGN KEY (service_type) REFERENCES tipi (id),
    ADD CONSTRAINT fk_utente_1_servizi FOREIGN KEY (utente) REFERENCES utenti (id) ON DELETE CASCADE;
ALTER TABLE web_rules
    ADD CONSTRAINT fk_plant_3_web_rules FOREIGN KEY (plant) REFERENCES plants (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_modulo_web_rules FOREIGN KEY (module) REFERENCES moduli (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_porta_web_rules FOREIGN KEY (module_port) REFERENCES io (id),
    ADD CONSTRAINT fk_comando_web_rules FOREIGN KEY (module_command) REFERENCES comandi (id),
    ADD CONSTRAINT fk_servizio_web_rules FOREIGN KEY (servizio) REFERENCES servizi (id) ON DELETE SET NULL,
    ADD CONSTRAINT fk_funzione_web_rules FOREIGN KEY (funzione) REFERENCES tipi (id),
    ADD CONSTRAINT fk_utente_2_web_rules FOREIGN KEY (utente) REFERENCES utenti (id) ON DELETE CASCADE;
ALTER TABLE rules
    ADD CONSTRAINT fk_plant_4_rules FOREIGN KEY (plant) REFERENCES plants (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_attuatore_rules FOREIGN KEY (actuator_module) REFERENCES moduli (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_sensore_rules FOREIGN KEY (sensor_module) REFERENCES moduli (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_porta_a_rules FOREIGN KEY (actuator_port) REFERENCES io (id),
    ADD CONSTRAINT fk_porta_s_rules FOREIGN KEY (sensor_port) REFERENCES io (id),
    ADD CONSTRAINT fk_comando_rules FOREIGN KEY (actuator_command) REFERENCES comandi (id),
    ADD CONSTRAINT fk_funzione_rules FOREIGN KEY (funzione) REFERENCES tipi (id),
    ADD CONSTRAINT fk_tipo_rules FOREIGN KEY (tipo_regola) REFERENCES tipi (id),
    ADD CONSTRAINT fk_utente_3_rules FOREIGN KEY (utente) REFERENCES utenti (id) ON DELETE CASCADE;
ALTER TABLE moduli
    ADD CONSTRAINT fk_plant_5_moduli FOREIGN KEY (plant) REFERENCES plants (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_modello_moduli FOREIGN KEY (model) REFERENCES modelli (id),
    ADD CONSTRAINT fk_utente_4_moduli FOREIGN KEY (utente) REFERENCES utenti (id) ON DELETE CASCADE;
ALTER TABLE locali
    ADD CONSTRAINT fk_plant_6_locali FOREIGN KEY (plant) REFERENCES plants (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_tipo_locali FOREIGN KEY (tipo) REFERENCES tipi (id),
    ADD CONSTRAINT fk_utente_5_locali FOREIGN KEY (utente) REFERENCES utenti (id) ON DELETE CASCADE;
ALTER TABLE utenti
    ADD CONSTRAINT fk_plant_7_utenti FOREIGN KEY (plant) REFERENCES plants (id) ON DELETE SET NULL,
    ADD CONSTRAINT fk_persona_utenti FOREIGN KEY (persona) REFERENCES persone (id) ON DELETE SET NULL;
ALTER TABLE plants
    ADD CONSTRAINT fk_tipo_plants FOREIGN KEY (tipo) REFERENCES tipi (id);
ALTER TABLE persone
    ADD CONSTRAINT fk_sesso_persone FOREIGN KEY (sesso) REFERENCES tipi (id),
    ADD CONSTRAINT fk_salutation_persone FOREIGN KEY (salutation) REFERENCES tipi (id);
ALTER TABLE contatti
    ADD CONSTRAINT fk_contatto_contatti FOREIGN KEY (contatto) REFERENCES persone (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_master_contatti FOREIGN KEY (master) REFERENCES persone (id) ON DELETE CASCADE,
    ADD CONSTRAINT fk_ruolo_contatti FOREIGN KEY (ruolo) REFERENCES tipi (id),
    ADD CONSTRAINT fk_utente_contatti FOREIGN KEY (utente) REFERENCES utenti (id) ON DELETE CASCADE;
ALTER TABLE emails
    ADD CONSTRAINT fk_utente_emails FOREIGN KEY (utente) REFERENCES utenti (id) ON DELETE CASCADE;
ALTER TABLE heating_day_temps
    ADD CONSTRAINT fk_utente_heating FOREIGN KEY (utente) REFERENCES utenti (id) ON DELETE CASCADE;
ALTER TABLE logins
    ADD CONSTRAINT fk_tipo_logins FOREIGN KEY (login_type) REFERENCES tipi (id),
    ADD CONSTRAINT fk_utente_logins FOREIGN KEY (utente) REFERENCES utenti (id) ON DELETE CASCADE;
ALTER TABLE io
    ADD CONSTRAINT fk_modello_io FOREIGN KEY (modello) REFERENCES modelli (id);
ALTER TABLE comandi
    ADD CONSTRAINT fk_modello_comandi FOREIGN KEY (modello) REFERENCES modelli (id);
